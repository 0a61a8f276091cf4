// Stand-in for the unserved rxpermissions3 library (com.tbruyelle.rxpermissions3.RxPermissions).
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Answers a permission request with whether every permission is already granted. It shows no
 * system prompt: a permission that is not granted yet is reported as denied.
 */
public class RxPermissions {

    private final Fragment fragment;
    private final FragmentActivity activity;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public RxPermissions(FragmentActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    /** Emits one value on subscription: true when all the permissions are granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            Context context = fragment != null ? fragment.requireContext() : activity;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }

    public boolean isGranted(String permission) {
        Context context = fragment != null ? fragment.requireContext() : activity;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
