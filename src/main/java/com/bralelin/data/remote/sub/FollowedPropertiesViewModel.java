/*
 * View model for the followed list, holding two request sources built by the repository: one pages
 * through followed properties and one toggles follow state. The fragment calls fetchPropertyList
 * and toggleFollow and observes each source's LiveData for the replies.
 */
package com.bralelin.data.remote.sub;

import com.bralelin.BaseLiveRequest;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.base.BaseViewModel;

import java.util.WeakHashMap;

public class FollowedPropertiesViewModel extends BaseViewModel {
    private RemoteRequest<WeakHashMap<String, Object>, PropertyListRes> propertyListSource;
    private BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> followUnFollowSource;

    public FollowedPropertiesViewModel(DataManager dataManager, PropertyRepository repository) {
        super(dataManager);
        this.propertyListSource = repository.createPropertyListSource();
        this.followUnFollowSource = repository.createFollowUnFollowSource();
    }

    @Override
    public void initialize() {

    }

    /**
     * The request code and position are not sent to the server; they travel through the source to
     * the callback, which copies them into the reply. The body carries the current user's guid
     * from getUserDetails.
     */
    public void toggleFollow(String guid, boolean isToFollowed, int requestCode, int position, String tag) {
        WeakHashMap<String, Object> dataSource = new WeakHashMap<>();
        dataSource.put("userguid", getRepository().getUserDetails().userguid);
        dataSource.put("is_following", isToFollowed);
        dataSource.put("property_guid", guid);
        followUnFollowSource.execute(dataSource, requestCode, position, tag);
    }

    public RemoteRequest<WeakHashMap<String, Object>, PropertyListRes> getPropertyListSource() {
        return propertyListSource;
    }


    public void fetchPropertyList(int pageNo, boolean isFromPullToRefresh) {
        // Only a first-page load that was not started by pull-to-refresh raises the loading flag,
        // because paging shows a footer row and refresh shows the swipe spinner.
        if (pageNo == 1 && !isFromPullToRefresh)
            setLoading(true);
        WeakHashMap<String, Object> dataSource = new WeakHashMap<>();
        dataSource.put("userguid", getRepository().getUserDetails().userguid);
        dataSource.put("page_number", pageNo);
        propertyListSource.execute(dataSource);
    }

    public BaseLiveRequest<WeakHashMap<String, Object>, FollowUnFollowProperties> getFollowUnFollowSource() {
        return followUnFollowSource;
    }
}
