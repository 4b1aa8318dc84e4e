/*
 * Profile editing screen. Its fields are prefilled from string extras. Tapping the image checks
 * the storage permissions and then opens the gallery picker; the result shows the chosen image and
 * resolves its file path. Submit sends the trimmed fields through EditActivityViewModel. It uses
 * the password variant only when the password field is non-empty. A non-null reply shows a toast
 * and closes the screen.
 */
package com.pelvira.repatha.view.ui.Activities;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.ActivityEditBinding;
import com.pelvira.repatha.service.model.SuccessResponse;
import com.pelvira.repatha.service.repository.UserRepository;
import com.pelvira.repatha.viewmodel.EditActivityViewModel;
import com.pelvira.repatha.viewmodel.EditActivityViewModelFactory;
import com.squareup.picasso.Picasso;

public class EditActivity extends AppCompatActivity {
    ActivityEditBinding activityEditBinding;
    EditActivityViewModel mViewModel;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int PICK_IMAGE = 1;
    String image;
    Uri imageUri;
    String fileEX = "null";

    /**
     * Extras keys a caller must use to prefill the form. Each is read with getString, so a missing
     * key leaves its field empty.
     */
    public static String USER_NAME_EXTRE = "user_name";
    public static String USER_ADDRESS_EXTRE = "user_address";
    public static String USER_MAIL_EXTRE = "user_mail";
    public static String USER_HOSPITAL_EXTRE = "user_hospital";
    public static String USER_ABOUT_EXTRE = "user_about";
    public static String USER_SPECILAIZE_EXTRE = "user_specialize";
    public static String USER_IMAGE_EXTRE = "user_image";
    public static String USER_PHONE_EXTRE = "user_phone";
    private Bitmap bitmap;
    EditActivityViewModelFactory factory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit);

        // Picasso shows the profile drawable while loading and again if loading fails. All these
        // reads assume the intent has extras.
        Picasso.get().load(getIntent().getExtras().getString(USER_IMAGE_EXTRE)).placeholder(R.drawable.profile).error(R.drawable.profile).into(activityEditBinding.EdituserImage);
        activityEditBinding.EdituserName.setText(getIntent().getExtras().getString(USER_NAME_EXTRE));
        activityEditBinding.EditUseraddress.setText(getIntent().getExtras().getString(USER_ADDRESS_EXTRE));
        activityEditBinding.EdituserMail.setText(getIntent().getExtras().getString(USER_MAIL_EXTRE));
        activityEditBinding.Edituserspecialize.setText(getIntent().getExtras().getString(USER_SPECILAIZE_EXTRE));
        activityEditBinding.Edituserhotspital.setText(getIntent().getExtras().getString(USER_HOSPITAL_EXTRE));
        activityEditBinding.EdituserInfo.setText(getIntent().getExtras().getString(USER_ABOUT_EXTRE));
        activityEditBinding.EdituserPhone.setText(getIntent().getExtras().getString(USER_PHONE_EXTRE));
        activityEditBinding.EdituserImage.setOnClickListener(view -> {

            // When either permission is missing, checkPermission starts a request and returns
            // false, so this tap opens no picker.
            if (checkPermission()) {
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickIntent, PICK_IMAGE);
            }

        });
        if (image != null) {
            fileEX = image.substring(image.lastIndexOf(".") + 1);
            Log.e("ContentValues", "fileEX: " + fileEX);
        }
        // ViewModelProviders keeps one view model per activity across configuration changes. The
        // factory and its UserRepository are only used when that instance is first created.
        factory = new EditActivityViewModelFactory(new UserRepository());
        mViewModel = ViewModelProviders.of(this, factory).get(EditActivityViewModel.class);
        activityEditBinding.submit.setOnClickListener(view -> {
            // Trimming first means a password of only spaces counts as empty, and the update
            // without a password is chosen.
            if (activityEditBinding.EditPw.getText().toString().trim().equals("")) {
                // Each submit tap makes a new call and adds a new observer, tied to this
                // activity's lifecycle, on the LiveData it returns.
                mViewModel.updateUserData(getApplicationContext(),
                        activityEditBinding.EdituserName.getText().toString().trim(),
                        activityEditBinding.EdituserMail.getText().toString().trim(),
                        activityEditBinding.EdituserPhone.getText().toString().trim(),
                        activityEditBinding.EditUseraddress.getText().toString().trim(),
                        activityEditBinding.EdituserInfo.getText().toString().trim(),
                        activityEditBinding.Edituserspecialize.getText().toString().trim(),
                        activityEditBinding.Edituserhotspital.getText().toString().trim()).observe(this, new Observer<SuccessResponse>() {
                    @Override
                    public void onChanged(SuccessResponse successResponse) {
                        // A null reply leaves the screen open with the entered values, so the user
                        // can submit again.
                        if (successResponse != null) {
                            Toast.makeText(EditActivity.this, "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }
                });
            } else {
                // A non-empty password is sent trimmed, so leading or trailing spaces in it are
                // dropped.
                mViewModel.updateUserDataWithPw(getApplicationContext(),
                        activityEditBinding.EdituserName.getText().toString().trim(),
                        activityEditBinding.EdituserMail.getText().toString().trim(),
                        activityEditBinding.EdituserPhone.getText().toString().trim(),
                        activityEditBinding.EditUseraddress.getText().toString().trim(),
                        activityEditBinding.EdituserInfo.getText().toString().trim(),
                        activityEditBinding.Edituserspecialize.getText().toString().trim(),
                        activityEditBinding.Edituserhotspital.getText().toString().trim(),
                        activityEditBinding.EditPw.getText().toString().trim()).observe(this, new Observer<SuccessResponse>() {
                    @Override
                    public void onChanged(SuccessResponse successResponse) {
                        if (successResponse != null) {
                            Toast.makeText(EditActivity.this, "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }
                });
            }

        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled pick or any other request code changes nothing. Only a successful pick
        // updates the preview and path.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            this.imageUri =
                    data.getData();
            activityEditBinding.EdituserImage.setImageURI(this.imageUri);
            // The preview comes straight from the URI. The path is looked up separately from the
            // media store.
            image = getPath(this.imageUri);

        }
    }

    /**
     * Queries the DATA column for the URI and returns the value in its first row. loadInBackground
     * runs synchronously on the caller's thread, which here is the main thread from
     * onActivityResult.
     */
    private String getPath(Uri uri) {
        Log.e("ContentValues", "image uri: " + uri);
        String[] projection = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(this, uri, projection, null, null, null);
        Cursor cursor = loader.loadInBackground();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        final String s = cursor.getString(column_index);
        Log.e("ContentValues", "image path: " + s);
        cursor.close();
        return s;
    }

    /**
     * Both read and write access must be granted. If either is missing, both are requested
     * together.
     */
    private boolean checkPermission() {
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermission();
            return false;
        }
    }

    private void requestPermission() {
        // Request code 100 is the one reported back with the permission result.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

    }


}
