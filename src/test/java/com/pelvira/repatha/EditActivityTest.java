/*
 * Tests the edit-profile screen, reached from the profile sheet in the main screen's app bar. Its
 * fields start from the sheet's values, a submit updates the server and the sheet, a changed
 * password works at the next sign-in, and tapping the picture first asks for storage permissions
 * and then takes a picked picture served by Pictures. openEdit signs in and waits for the sheet to
 * show the profile before it taps edit and builds EditActivity from the intent that the tap
 * started.
 */
package com.pelvira.repatha;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelvira.repatha.databinding.ActivityMainBinding;
import com.pelvira.repatha.databinding.ProfileFragmentBinding;
import com.pelvira.repatha.view.ui.Activities.EditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Editing the profile from the profile sheet.
 */
public class EditActivityTest extends AppTestCase {

    /** Stands for the phone's media store, which answers for the picked picture. */
    public static class Pictures extends ContentProvider {
        /**
         * Static so that the test can set it before Robolectric creates the provider. query and
         * openFile both serve this one file for any URI, so it must be set before the picker
         * result is delivered.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row whose DATA column holds the file path, for code that turns the picked URI
            // into a path.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {file.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A read-only descriptor on the file, for code that opens the URI as a stream.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Always PNG, matching the file that the test writes.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are ignored: insert returns null and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ProfileFragmentBinding sheet;

    private EditActivity openEdit() {
        startMain("sara@example.com", "sara1234");
        // The sheet is a binding nested in the app bar of the main layout, reached through the
        // binding attached to nav_view.
        sheet = DataBindingUtil.<ActivityMainBinding>findBinding(main.findViewById(R.id.nav_view)).appBarLayout.profilepopUp;
        // The profile arrives from the server after the main screen starts, so the test waits for
        // the name before tapping edit.
        waitFor("the profile", () -> "Sara Nader".contentEquals(sheet.userName.getText()));
        sheet.editProfile.performClick();
        return start(EditActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static void type(EditActivity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    private static String field(EditActivity edit, int id) {
        return ((EditText) edit.findViewById(id)).getText().toString();
    }

    @Test
    public void fieldsStartWithTheSheetsValuesAndTheUpdateShowsInTheSheet() {
        EditActivity edit = openEdit();
        assertEquals("Sara Nader", field(edit, R.id.EdituserName));
        assertEquals("sara@example.com", field(edit, R.id.EdituserMail));
        // Fields that the data file does not pin here are compared with the sheet, so they only
        // need to match whatever it shows.
        assertEquals(sheet.userPhone.getText().toString(), field(edit, R.id.EdituserPhone));
        assertEquals("Clinical Pharmacy", field(edit, R.id.Edituserspecialize));
        assertEquals(sheet.Useraddress.getText().toString(), field(edit, R.id.EditUseraddress));
        assertEquals(sheet.userhospital.getText().toString(), field(edit, R.id.Edituserhotspital));
        assertEquals(sheet.userInfo.getText().toString(), field(edit, R.id.EdituserInfo));

        type(edit, R.id.EdituserName, "Sara N. Nader");
        type(edit, R.id.Edituserspecialize, "Oncology Pharmacy");
        type(edit, R.id.EditUseraddress, "30 Nile Street, Cairo");
        edit.findViewById(R.id.submit).performClick();
        waitForToast("Profile Updated Successfully");
        assertTrue(edit.isFinishing());
        // Submitting without typing a password keeps the stored password as it was.
        assertEquals("sara1234", server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());

        // Tapping the profile image shows the sheet again, which must now hold the updated values
        // while the email stays unchanged.
        main.findViewById(R.id.profileImageView).performClick();
        waitFor("the new name", () -> "Sara N. Nader".contentEquals(sheet.userName.getText()));
        assertEquals("Oncology Pharmacy", sheet.userspecialize.getText().toString());
        assertEquals("30 Nile Street, Cairo", sheet.Useraddress.getText().toString());
        assertEquals("sara@example.com", sheet.userEmail.getText().toString());
    }

    @Test
    public void aChangedPasswordWorksAtTheNextSignIn() {
        EditActivity edit = openEdit();
        type(edit, R.id.EditPw, "newSecret9");
        edit.findViewById(R.id.submit).performClick();
        waitForToast("Profile Updated Successfully");
        assertNotNull(signIn("sara@example.com", "newSecret9"));
        // Changing only the password leaves the stored name as it was in the data file.
        assertEquals("Sara Nader", server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePictureAsksForStorageThenIsPickedAndShown() throws IOException {
        EditActivity edit = openEdit();
        ShadowActivity shadow = shadowOf(edit);
        edit.findViewById(R.id.EdituserImage).performClick();
        // The first tap, made without the permissions, requests both storage permissions.
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadow.getLastRequestedPermission().requestedPermissions);
        // Only the permission request opens, no picker.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());

        // Granting them on the application shadow lets the next tap pass the permission check
        // without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.EdituserImage).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        // An 8 by 8 PNG in a temporary file, which deleteOnExit removes when the JVM ends.
        Pictures.file = File.createTempFile("picked", ".png");
        Pictures.file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(Pictures.file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers Pictures under the authority "pictures", which the result URI below uses.
        Robolectric.setupContentProvider(Pictures.class, "pictures");
        Drawable before = ((ImageView) edit.findViewById(R.id.EdituserImage)).getDrawable();
        // Delivers the picker result as if the user had chosen a picture; the provider serves the
        // same file whatever the id.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pictures/1")));
        Drawable after = ((ImageView) edit.findViewById(R.id.EdituserImage)).getDrawable();
        assertNotNull(after);
        // A different drawable object shows that the view took its image from the picked picture.
        assertNotSame(before, after);
    }
}
