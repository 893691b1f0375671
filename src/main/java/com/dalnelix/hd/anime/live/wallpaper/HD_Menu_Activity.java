/*
 * Menu screen drawn edge to edge; its start, website and share buttons each get a
 * MenuClickListener for this activity, and the three listeners differ only in the index 0, 1 or 2.
 */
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
        setContentView(R.layout.activity_menu);
        Button button1 = findViewById(R.id.start_button);
        Button button2 = findViewById(R.id.website_button);
        Button button3 = findViewById(R.id.share_app_button);
        button1.setOnClickListener(new MenuClickListener(this,0));
        button2.setOnClickListener(new MenuClickListener(this,1));
        button3.setOnClickListener(new MenuClickListener(this,2));
    }
}
