/*
 * Shows a single location on a Baidu map. startGoto passes a LatLng and an optional title as
 * intent extras, and onCreate reads them back, centres the map on the point, zooms in and places a
 * marker there. The left title button closes the screen.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityMapBinding;

public class MapActivity extends BaseActivity {

    ActivityMapBinding binding;

    /**
     * The extras keys "latLng" and "title" must match the keys read in onCreate. LatLng travels as
     * a Parcelable extra.
     */
    public static void startGoto(Context context, LatLng latLng, String title) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("latLng", latLng);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LatLng latLng = getIntent().getParcelableExtra("latLng");
        String title = getIntent().getStringExtra("title");
        // An empty or missing title leaves the layout's own title text unchanged.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        // Centring and zooming are two separate status updates. The zoom-only update is applied
        // after the centre update.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
        binding.mvMap.getMap().setMapStatus(mapStatusUpdate);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(8f);
        mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        binding.mvMap.getMap().setMapStatus(mapStatusUpdate);
        // The marker uses the same point the map was centred on, drawn with the biao drawable.
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.biao);
        MarkerOptions option = new MarkerOptions().position(latLng).icon(bitmap);
        binding.mvMap.getMap().addOverlay(option);
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
