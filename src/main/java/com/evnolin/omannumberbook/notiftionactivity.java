package com.evnolin.omannumberbook;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class notiftionactivity extends AppCompatActivity {

    private ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            result -> onPermissionResult(result));

    private void onPermissionResult(Boolean isGranted) {
        if (isGranted) {
            startActivity(new Intent(getApplicationContext(), mainappscearchkaligActivity.class));
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notiftionactivity);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            int permissionStatus = ContextCompat.checkSelfPermission(this, StringCrypto.decode("", ""));
            if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(getApplicationContext(), mainappscearchkaligActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(getApplicationContext(), mainappscearchkaligActivity.class));
            finish();
        }




        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(
                        notiftionactivity.this,
                        StringCrypto.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
                    // Permission not granted yet, launch permission request dialog
                    permissionLauncher.launch(StringCrypto.decode("", ""));
                }
            }
        });

    }



}
