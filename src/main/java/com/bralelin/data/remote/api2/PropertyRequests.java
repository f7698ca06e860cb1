/*
 * Groups the property and apartment endpoints of BananiApiService into RemoteRequest factories.
 * They cover address lookup by PACI, adding and editing apartments and properties, checking
 * whether a PACI number exists, and loading amenities, governates, the landlord list for property
 * creation and place details. Every factory returns a new anonymous RemoteRequest whose fetch
 * enqueues one asynchronous Retrofit call and writes the outcome into the LiveData objects passed
 * in, so callers observe those rather than a return value. A 2xx body goes to the result, a
 * non-2xx response is turned into an error through ApiException.fromResponse, and transport
 * failures are passed on as they are. Every error path uses setValue while results mix setValue
 * and postValue, so the callbacks are expected on the main thread.
 */
package com.bralelin.data.remote.api2;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.properties.addapartment.SaveApartmentReq;
import com.bralelin.data.model.properties.addproperty.AddPropertyReq;
import com.bralelin.data.model.properties.addproperty.PaciResponse;
import com.bralelin.data.model.properties.amenities.AmenitiesNRes;
import com.bralelin.data.model.properties.apartment.ApartmentResult;
import com.bralelin.data.model.properties.governate.GovernatesAPIRes;
import com.bralelin.data.model.properties.listlandlordforcreateproperty.LLListPropertyCreationResponse;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.io.IOException;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyRequests {
    /**
     * The only shared state; every fetch reads it at call time.
     */
    private BananiApiService apiService;

    public PropertyRequests(BananiApiService apiService) {
        this.apiService = apiService;
    }

    public RemoteRequest<WeakHashMap<String, String>, PaciResponse> getPaciAddress() {
        return new RemoteRequest<WeakHashMap<String, String>, PaciResponse>() {
            @Override
            public void fetch(MutableLiveData<PaciResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> requestReferences) {
                // The map is passed unchanged to the address lookup. The PaciResponse body, or
                // null for an empty 2xx reply, is set on the result.
                apiService.getAddressByPACI(requestReferences).enqueue(new Callback<PaciResponse>() {
                    @Override
                    public void onResponse(Call<PaciResponse> call, Response<PaciResponse> response) {
                        if (response.isSuccessful()) {
                            // setValue delivers at once and requires the main thread, which
                            // Retrofit's Android callback executor provides by default. postValue
                            // would instead defer delivery to a later main-thread pass.
                            liveResult.setValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    // Using the raw Call type here does not change behaviour. The throwable is
                    // forwarded unchanged whether it comes from a network, timeout or conversion
                    // failure.
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<SaveApartmentReq, ApartmentResult> addApartment() {
        return new RemoteRequest<SaveApartmentReq, ApartmentResult>() {
            @Override
            public void fetch(MutableLiveData<ApartmentResult> liveResult, MutableLiveData<Throwable> liveError, SaveApartmentReq requestReferences) {
                // The same SaveApartmentReq type feeds both this request and editApartment. Only
                // the service call differs, so the model's contents do not decide which endpoint
                // is hit.
                apiService.callAddAddAppartment(requestReferences).enqueue(new Callback<ApartmentResult>() {
                    @Override
                    public void onResponse(Call<ApartmentResult> call, Response<ApartmentResult> response) {
                        if (response.isSuccessful()) {
                            // The result uses postValue but the error path uses setValue, so a
                            // success reaches observers one main-thread pass later than a failure
                            // would.
                            liveResult.postValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<AddPropertyReq, GenericRes> addProperty() {
        return new RemoteRequest<AddPropertyReq, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, AddPropertyReq requestReferences) {
                // Sends the AddPropertyReq for creation; editProperty sends the same type to a
                // different service call.
                apiService.callAddProperty(requestReferences).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            // Success is decided by the HTTP status alone, and the contents of the
                            // GenericRes body are not examined before it is posted.
                            liveResult.postValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<SaveApartmentReq, ApartmentResult> editApartment() {
        return new RemoteRequest<SaveApartmentReq, ApartmentResult>() {
            @Override
            public void fetch(MutableLiveData<ApartmentResult> liveResult, MutableLiveData<Throwable> liveError, SaveApartmentReq requestReferences) {
                // Same routing as addApartment, using the edit call of the service.
                apiService.callEditApartmentAPI(requestReferences).enqueue(new Callback<ApartmentResult>() {
                    @Override
                    public void onResponse(Call<ApartmentResult> call, Response<ApartmentResult> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<AddPropertyReq, GenericRes> editProperty() {
        return new RemoteRequest<AddPropertyReq, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, AddPropertyReq requestReferences) {
                // Mirrors addProperty with the edit call: the result is posted and errors are set.
                apiService.callEditProperty(requestReferences).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, GenericRes> checkPaciNumberExists() {
        return new RemoteRequest<WeakHashMap<String, String>, GenericRes>() {
            @Override
            public void fetch(MutableLiveData<GenericRes> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> header) {
                // The map handed to fetch, named header here, is passed straight to the existence
                // check. A 2xx reply goes to the result whatever the check found; only a non-2xx
                // status or a failure reaches the error LiveData.
                apiService.checkPaciNumberExists(header).enqueue(new Callback<GenericRes>() {
                    @Override
                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.postValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, AmenitiesNRes> getAmenities() {
        return new RemoteRequest<WeakHashMap<String, String>, AmenitiesNRes>() {
            @Override
            public void fetch(MutableLiveData<AmenitiesNRes> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> header) {
                // Amenities, governates and the landlord list below all use setValue for both
                // outcomes, unlike the add and edit requests, which post their results.
                apiService.callgetAllAmenitiesWithCategory(header).enqueue(new Callback<AmenitiesNRes>() {
                    @Override
                    public void onResponse(Call<AmenitiesNRes> call, Response<AmenitiesNRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.setValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, GovernatesAPIRes> getGovernates() {
        return new RemoteRequest<WeakHashMap<String, String>, GovernatesAPIRes>() {
            @Override
            public void fetch(MutableLiveData<GovernatesAPIRes> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> header) {
                // Each fetch enqueues a new call, and repeated fetches are not deduplicated.
                // Because setValue is used, every response is delivered, in the order the
                // callbacks run.
                apiService.callgetAllGovernates(header).enqueue(new Callback<GovernatesAPIRes>() {
                    @Override
                    public void onResponse(Call<GovernatesAPIRes> call, Response<GovernatesAPIRes> response) {
                        if (response.isSuccessful()) {
                            liveResult.setValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    public RemoteRequest<WeakHashMap<String, String>, LLListPropertyCreationResponse> getLandlordPropertyCreationList() {
        return new RemoteRequest<WeakHashMap<String, String>, LLListPropertyCreationResponse>() {
            @Override
            public void fetch(MutableLiveData<LLListPropertyCreationResponse> liveResult, MutableLiveData<Throwable> liveError, WeakHashMap<String, String> header) {
                // The landlord list response is set directly; a null body from an empty 2xx reply
                // is set as null.
                apiService.getLLForPropertyCreation(header).enqueue(new Callback<LLListPropertyCreationResponse>() {
                    @Override
                    public void onResponse(Call<LLListPropertyCreationResponse> call, Response<LLListPropertyCreationResponse> response) {
                        if (response.isSuccessful()) {
                            liveResult.setValue(response.body());
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<LLListPropertyCreationResponse> call, Throwable t) {
                        liveError.setValue(t);
                    }
                });
            }
        };
    }

    /**
     * Fetches place details as raw text. The body type is ResponseBody rather than a model, so the body is
     * read with string() and passed on as a String.
     */
    public RemoteRequest<String, String> getPlaceDetails() {
        // The parameter is a plain String handed straight to the service call.
        return new RemoteRequest<String, String>() {
            @Override
            public void fetch(MutableLiveData<String> liveResult, MutableLiveData<Throwable> liveError, String requestReferences) {
                apiService.getPlaceDetails(requestReferences).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                // string() reads the whole body into memory, decodes it with the
                                // charset from the Content-Type header (UTF-8 if none is given)
                                // and closes the body, so it can be read only once.
                                liveResult.postValue(response.body().string());
                            } catch (IOException e) {
                                // When reading fails, only the stack trace is printed and neither
                                // the result nor the error LiveData receives anything, so
                                // observers see no outcome for this fetch.
                                e.printStackTrace();
                            }
                        } else liveError.setValue(ApiException.fromResponse(response));
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures still reach the error LiveData through setValue, as
                        // in the other requests here.
                        liveError.setValue(t);
                    }
                });
            }
        };
    }
}
