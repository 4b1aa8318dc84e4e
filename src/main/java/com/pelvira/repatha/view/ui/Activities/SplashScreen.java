/*
 * Plays the logo animation, picks the next screen from the stored login state (MainActivity when
 * logged in, LoginActivity otherwise), and after a three-second wait on a background thread opens
 * it and closes the splash.
 */
package com.pelvira.repatha.view.ui.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.pelvira.repatha.R;
import com.pelvira.repatha.utils.SharedPreferencesHelper;

public class SplashScreen extends AppCompatActivity {
    private ImageView logo;
    SharedPreferencesHelper helper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Must run before the animation starts, since it assigns logo.
        initViews();
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.splashscreentransition);
        logo.startAnimation(myAnim);
        // Created before startNextActivity, which reads the login state through it.
        helper = new SharedPreferencesHelper(this);
        startNextActivity();
    }


    private void startNextActivity() {

        final Intent intent;

        // The destination is decided once, before the wait, so a login change during the three
        // seconds does not alter it.
        if(helper.isUserLoggedIn()) {
                intent = new Intent(SplashScreen.this,MainActivity.class);
        } else{
            intent = new Intent(SplashScreen.this,LoginActivity.class);
        }

            // A background thread waits 3000 ms so the animation can play. finally starts the next
            // screen, unless the user has left the splash, and closes the splash even if the
            // sleep is interrupted.
            Thread timerThread = new Thread(){
                public void run(){
                    try{
                        sleep(3000);
                    }catch(InterruptedException e){
                        e.printStackTrace();
                    }finally{
                        if (!isFinishing()) startActivity(intent);
                        finish();
                    }
                }
            };
            timerThread.start();

    }


    private void initViews(){
        logo = findViewById(R.id.logo);
    }
}
