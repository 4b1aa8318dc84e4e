/*
 * Registration screen that checks that name, email and password are filled, then posts them to the
 * register endpoint with the stored user token as the Authorization header. It opens MainActivity
 * when the reply reports success, and a failed request shows a short toast.
 */
package com.pelvira.repatha.view.ui.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.pelvira.repatha.R;
import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.viewmodel.RegistrationResponse;
import com.rengwuxian.materialedittext.MaterialEditText;

public class RegistrationActivity extends AppCompatActivity {

    private Button register;
    private MaterialEditText name;
    private MaterialEditText password;
    private MaterialEditText email;
    private MaterialEditText phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_registration);
        register = findViewById(R.id.registernow);
        name = findViewById(R.id.username);
        password = findViewById(R.id.password);
        email = findViewById(R.id.email);
        phone = findViewById(R.id.phone);

        // Nothing is sent unless every required field passes the check.
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInputs()) {
                    registerNow();
                }
            }
        });
    }

    /**
     * Checks every field instead of stopping at the first failure, so each empty one shows its own
     * error. Only emptiness is tested: for example, an empty name and password with a filled email
     * give two errors and a result of false. The phone field is not checked.
     */
    public boolean checkInputs() {
        boolean valid = true;
        if (name.getText().toString().isEmpty()) {
            name.setError("Please enter a valid username");
            valid = false;
        }
        if (email.getText().toString().isEmpty()) {
            email.setError("Please enter a valid E-mail");
            valid = false;
        }
        if (password.getText().toString().isEmpty()) {
            password.setError("Please enter a valid password");
            valid = false;
        }
        return valid;
    }

    private void registerNow()
    {
        // Read from shared preferences at send time, on each attempt.
        String token = new SharedPreferencesHelper(getApplicationContext()).getUserToken();

        // The body also carries a fixed app_type of "rp", and the reply is parsed into a
        // RegistrationResponse.
        AndroidNetworking.post(ServiceGenerator.API_BASE_URL + "register")
                .addBodyParameter("name", name.getText().toString())
                .addBodyParameter("email", email.getText().toString())
                .addBodyParameter("password", password.getText().toString())
                .addBodyParameter("app_type","rp")
                .addHeaders("Authorization", token)
                .build().getAsObject(RegistrationResponse.class, new ParsedRequestListener<RegistrationResponse>() {
            @Override
            public void onResponse(RegistrationResponse response) {
                // MainActivity opens only on a true status. A false status leaves the form as
                // filled, with no message; an error leaves it with a toast.
                if (response.isStatus())
                {
                    Intent intent = new Intent(RegistrationActivity.this,MainActivity.class);
                    // This activity is not finished, so Back from MainActivity returns to the
                    // filled form.
                    startActivity(intent);
                }
            }
            @Override
            public void onError(ANError anError) {
                Toast.makeText(RegistrationActivity.this, "Sorry, registration failed, please try again", Toast.LENGTH_SHORT).show();
            }

        });
    }
}
