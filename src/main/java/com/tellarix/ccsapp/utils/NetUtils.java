/*
 * Tracks whether a Wi-Fi or cellular network is available by registering a ConnectivityManager
 * callback that stores the matching Network in two volatile static fields. init() must run before
 * netIsOk() or isWifi() mean anything; until then both fields are null and both methods return
 * false. The fields are written on the callback thread and read from any thread, which is why they
 * are volatile.
 */
package com.tellarix.ccsapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tellarix.ccsapp.CcsApplication;

/**
 * @describe: 网络相关工具类
 */
public class NetUtils {
    /**
     * Null means no available network of that transport is known. Each field holds only the last
     * network reported for its transport.
     */
    private static volatile Network cellularNetwork, wifiNetwork;

    public static void init() {
        ConnectivityManager cwjManager = (ConnectivityManager) CcsApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        cwjManager.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                Log.d("wyblog", "onAvailable: " + network);
                // One network can report both transports, and then it is stored in both fields. A
                // null capabilities result leaves both fields unchanged.
                NetworkCapabilities networkCapabilities = cwjManager.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        //是否是wifi
                        Log.d("wyblog", "onAvailable: wifi");
                        wifiNetwork = network;
                    }
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        //是否是数据流量
                        Log.d("wyblog", "onAvailable: CELLULAR");
                        cellularNetwork = network;
                    }
                }
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                // A field is cleared only when the lost network is the one stored in it. If a
                // second Wi-Fi network replaced the first, losing the first leaves wifiNetwork
                // set.
                if (network.equals(wifiNetwork)) {
                    wifiNetwork = null;
                }
                if (network.equals(cellularNetwork)) {
                    cellularNetwork = null;
                }
            }
        });
    }

    public static boolean netIsOk() {
        return (wifiNetwork != null || cellularNetwork != null);
    }

    public static boolean isWifi() {
        return wifiNetwork != null;
    }
}
