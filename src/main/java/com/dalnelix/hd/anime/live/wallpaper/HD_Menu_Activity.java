package com.dalnelix.hd.anime.live.wallpaper;

import ui.MenuButtonListener;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.q_2;

import activities.CompatActivity;

public class HD_Menu_Activity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q_2.a(this);
        setContentView(2131558452);
        Button button1 = findViewById(2131362223);
        Button button2 = findViewById(2131362178);
        Button button3 = findViewById(2131362232);
        // Each button gets the same listener type; the index 0-2 tells it which button was
        // pressed.
        button1.setOnClickListener(new MenuButtonListener(this,0));
        button2.setOnClickListener(new MenuButtonListener(this,1));
        button3.setOnClickListener(new MenuButtonListener(this,2));
    }
}
