/*
 * Shows one image full screen. launch checks the URL and passes it as an Intent extra, onCreate
 * reads it back and has Glide fit it into the ImageView, and a tap anywhere on the root view
 * closes the screen.
 */
package com.qs.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qs.main.R;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class PreviewImageActivity extends AppCompatActivity
{

    private static final String IMAGE_URL = "outter_image_url";

    public static void launch(Context context, String url)
    {
        // A null or empty URL starts nothing, so every screen opened through launch carries a URL.
        if (TextUtils.isEmpty(url))
        {
            return;
        }
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra(IMAGE_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this);
        String url = getIntent().getStringExtra(IMAGE_URL);
        ImageView imageView = findViewById(R.id.imageView);
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // fitCenter scales the whole image to fit inside the view while keeping its aspect ratio,
        // so no part is cropped.
        RequestOptions options = new RequestOptions().fitCenter();
        Glide.with(this).load(url).apply(options).into(imageView);

    }
}
