package com.dalnelix.hd.anime.live.wallpaper;

import app.wallpaper.ui.MenuClickListener;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.EdgeToEdge;

import compat.BaseActivity;

public class HD_Menu_Activity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(2131558452);
        Button button1 = findViewById(2131362223);
        Button button2 = findViewById(2131362178);
        Button button3 = findViewById(2131362232);
        // Each button gets the same listener type; the index 0-2 tells it which button was
        // pressed.
        button1.setOnClickListener(new MenuClickListener(this,0));
        button2.setOnClickListener(new MenuClickListener(this,1));
        button3.setOnClickListener(new MenuClickListener(this,2));
    }
}
