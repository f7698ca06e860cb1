/*
 * Lets a landlord pick a profile picture from camera or gallery, crop it to an oval and show it. A
 * click on the picker icon checks storage permission and shows a camera or gallery dialog; each
 * choice points imageUri at a new timestamped JPEG under external storage before launching
 * ImageCropper. Results return through onActivityResult: a pick leads to a crop written to
 * imageUri, and the crop result puts that file on screen. The static pickRequested flag gates the
 * crop step.
 */
package com.bralelin;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import appinventiv.com.imagecropper.cicularcropper.CropImageView;
import appinventiv.com.imagecropper.cicularcropper.ImageCropper;

import java.io.File;

public class EditProfileLandlord extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    ImageView profileImageView;

    ImageView selectPicView;

    private Uri imageUri;
    /**
     * Static, so it outlives this activity instance; it is only ever set to true, on a picker
     * click.
     */
    private static boolean pickRequested = false;
    private static final int PERMISSION_WRITE_EXTERNAL_STORAGE = 202;

    private void checkPermissionsAndPick() {
        // A non-zero check result means not granted; below API 23 permissions are granted at
        // install, so the dialog opens at once.
        if (Build.VERSION.SDK_INT >= 23 && androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, PERMISSION_WRITE_EXTERNAL_STORAGE);
        } else {
            showPickerDialog();
        }
    }

    private void showPickerDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_camera_gallery);
        TextView textView = (TextView) dialog.findViewById(R.id.tv_camera);
        TextView textView2 = (TextView) dialog.findViewById(R.id.tv_gallery);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                dialog.dismiss();
                // Creates the folder only when missing, so repeated picks reuse it.
                File file = new File(Environment.getExternalStorageDirectory().toString() + "/CaptureImageDemo");
                if (!file.exists()) {
                    file.mkdir();
                }
                // The millisecond timestamp gives each pick its own name, such as
                // ImageCrop-123456.jpg.
                String str = "ImageCrop-" + System.currentTimeMillis() + ".jpg";
                EditProfileLandlord.this.imageUri = Uri.fromFile(new File(file, str));
                // Request codes 205 and 203 come back through onActivityResult, where 205 starts
                // the crop.
                ImageCropper.o(EditProfileLandlord.this, 205, 203);
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                dialog.dismiss();
                File file = new File(Environment.getExternalStorageDirectory().toString() + "/CaptureImageDemo");
                if (!file.exists()) {
                    file.mkdir();
                }
                String str = "ImageCrop-" + System.currentTimeMillis() + ".jpg";
                EditProfileLandlord.this.imageUri = Uri.fromFile(new File(file, str));
                // Code 200 routes the result to the branch that crops the Uri returned in the
                // intent.
                ImageCropper.q(EditProfileLandlord.this, 200, 203);
            }
        });
        dialog.show();
    }

    @Override // android.app.Activity
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK; canceled or failed results are ignored.
        if (resultCode == -1) {
            if (requestCode != 200) {
                if (requestCode != 205) {
                    if (requestCode == 203) {
                        // 203 is the crop's result; the cropped image was written to imageUri, so
                        // that file is what gets shown.
                        this.profileImageView.setImageURI(this.imageUri);
                        return;
                    }
                    return;
                } else {
                    if (!pickRequested) {
                        return;
                    }
                    // Same crop settings as the gallery branch, oval shape, fixed 80 by 80 aspect
                    // and output to imageUri, but the source is ImageCropper.c() rather than the
                    // intent's data.
                    ImageCropper.activity(ImageCropper.c()).setGuidelines(CropImageView.Guidelines.OFF).setCropShape(CropImageView.CropShape.OVAL).f(-1).e(0).setAspectRatio(80, 80).g(5.0f).setOutputUri(this.imageUri).setFixAspectRatio(true).start(this);
                    return;
                }
            }
            if (!pickRequested) {
                return;
            }
            // Crops the Uri returned in the intent, writing the cropped file to imageUri.
            ImageCropper.activity(data.getData()).setGuidelines(CropImageView.Guidelines.OFF).setCropShape(CropImageView.CropShape.OVAL).f(-1).e(0).setAspectRatio(80, 80).g(5.0f).setOutputUri(this.imageUri).setFixAspectRatio(true).start(this);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (v.getId() == R.id.iv_select_pic) {
            checkPermissionsAndPick();
            // Set right after the permission check starts; the dialog and any results arrive
            // later, so the flag is already true by then.
            pickRequested = true;
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile_landlord);
        this.selectPicView = (ImageView) findViewById(R.id.iv_select_pic);
        this.profileImageView = (ImageView) findViewById(R.id.iv_show_pic);
        this.selectPicView.setOnClickListener(this);
    }

    @Override // androidx.fragment.app.FragmentActivity
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 201:
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    showPickerDialog();
                    break;
                }
                // not granted: falls through to the shared grant check
            case PERMISSION_WRITE_EXTERNAL_STORAGE:
            // 202 is the code checkPermissionsAndPick uses; only the first grant, storage, is
            // checked, so a denied camera still opens the dialog, and an empty result array opens
            // nothing.
            case 203:
                // Shows the picker only if storage was granted; a denial ends the request.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    showPickerDialog();
                }
                break;
            default:
                break;
        }
    }
}
