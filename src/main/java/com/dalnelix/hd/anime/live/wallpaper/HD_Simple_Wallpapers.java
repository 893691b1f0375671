/*
 * Shows a grid of static wallpaper images chosen by a category key from the launching intent.
 * onCreate reads the "simplewallpaper" extra, sets a title, and builds an ordered list of drawable
 * resource ids in a switch. It then passes that list to a WallpaperAdapter on the RecyclerView,
 * together with a FavoritesDatabase built for this activity. A separate thread running an
 * AdBannerSetup starts before the list is built, so it runs alongside the rest of onCreate.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import app.wallpaper.ui.FavoritesDatabase;
import app.wallpaper.ui.AdBannerSetup;
import app.wallpaper.ui.WallpaperAdapter;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class HD_Simple_Wallpapers extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set once in onCreate from the intent extra. It alone decides which title and which id list
     * the switch picks.
     */
    public String category;

    /**
     * Holds the FavoritesDatabase created in onCreate, which is handed to the WallpaperAdapter as
     * its third argument rather than used directly here.
     */
    public FavoritesDatabase adapter;

    public TextView titleView;

    /**
     * Assigned in onCreate before the AdBannerSetup thread is started, so the field is already set
     * when that thread begins.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_wallpapers_list);
        titleView = findViewById(R.id.text1);
        this.adapter = new FavoritesDatabase(this);
        // Null when the extra is absent. The switch below then throws NullPointerException,
        // because switching on a null String does, so callers must always supply the extra.
        this.category = getIntent().getStringExtra("simplewallpaper");
        adContainer = findViewById(R.id.adContainer);
        // The thread gets this activity and runs concurrently with the rest of onCreate. Nothing
        // below waits for it.
        new Thread(new AdBannerSetup(this, 0)).start();
        final var recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        final var wallpapers = new ArrayList<Integer>();
        // Each case sets the title and appends resource ids in display order. An unmatched key
        // falls to default, which loads the same 22 ids as "selectwaterfall" but leaves titleView
        // showing whatever text the layout gave it.
        switch (category) {
            case "selectfish":
                titleView.setText("Naruto Wallpaper");
                wallpapers.addAll(Arrays.asList(R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img6, R.drawable.img7, R.drawable.img8, R.drawable.img9, R.drawable.img10, R.drawable.img11, R.drawable.img12, R.drawable.img13));
                break;
            case "selectwaterfall":
                titleView.setText("Goko / Vegeta Wallpaper");
                // Ids p1 through p22, 22 in all, listed in the order they appear in the grid.
                wallpapers.addAll(Arrays.asList(R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5, R.drawable.p6, R.drawable.p7, R.drawable.p8, R.drawable.p9, R.drawable.p10, R.drawable.p11, R.drawable.p12, R.drawable.p13, R.drawable.p14, R.drawable.p15, R.drawable.p16, R.drawable.p17, R.drawable.p18, R.drawable.p19, R.drawable.p20, R.drawable.p21, R.drawable.p22));
                break;
            case "selecteren":
                titleView.setText("Eren Yeager Wallpaper");
                wallpapers.addAll(Arrays.asList(R.drawable.attack_on_titan_1, R.drawable.attack_on_titan_2, R.drawable.attack_on_tittan_3, R.drawable.attack_on_titan_4, R.drawable.attack_on_titan_5, R.drawable.attack_on_titan_7));
                break;
            case "selectanos":
                titleView.setText("Anos Voldigoad Wallpaper");
                wallpapers.addAll(Arrays.asList(R.drawable.anos_voldigoad_1, R.drawable.anos_voldigoad_2, R.drawable.anos_voldigoad_3, R.drawable.anos_voldigoad_4, R.drawable.anos_voldigoad_5, R.drawable.anos_voldigoad_7));
                break;
            case "selectroronoa":
                titleView.setText("Roronoa Zoro Wallpaper");
                // Order here is deliberate as written: img6 comes first, so it is the first grid
                // cell, ahead of img1.
                wallpapers.addAll(Arrays.asList(R.drawable.roronoa_zoro_img6, R.drawable.roronoa_zoro_img1, R.drawable.roronoa_zoro_img2, R.drawable.roronoa_zoro_img3, R.drawable.roronoa_zoro_img4, R.drawable.roronoa_zoro_img5));
                break;
            case "selectalucard":
                titleView.setText("Alucard Wallpaper");
                wallpapers.addAll(Arrays.asList(R.drawable.alucard_1, R.drawable.alucard_2, R.drawable.alucard_3, R.drawable.alucard_4, R.drawable.alucard_5, R.drawable.alucard_6));
                break;
            case "selectramadan":
                titleView.setText("Yaji Itadori Wallpaper");
                wallpapers.addAll(Arrays.asList(R.drawable.yaji_itadori_img1, R.drawable.yaji_itadori_img2, R.drawable.yaji_itadori_img3, R.drawable.yaji_itadori_img4, R.drawable.yaji_itadori_img5, R.drawable.yaji_itadori_img6, R.drawable.yaji_itadori_img7, R.drawable.yaji_itadori_img8, R.drawable.yaji_itadori_img9, R.drawable.yaji_itadori_img10, R.drawable.yaji_itadori_img11));
                break;
            case "selectwater":
                titleView.setText("Satoru Gojo Wallpaper");
                wallpapers.addAll(Arrays.asList(R.drawable.satoru_gojo_img1, R.drawable.satoru_gojo_img2, R.drawable.satoru_gojo_img3, R.drawable.satoru_gojo_img4, R.drawable.satoru_gojo_img5, R.drawable.satoru_gojo_img6, R.drawable.satoru_gojo_img7, R.drawable.satoru_gojo_img8, R.drawable.satoru_gojo_img9, R.drawable.satoru_gojo_img10, R.drawable.satoru_gojo_img11, R.drawable.satoru_gojo_img12, R.drawable.satoru_gojo_img13));
                break;
            case "selecteid":
                titleView.setText("Trending Wallpaper");
                // Mixes 22 ids: some borrowed from the other categories (p8, img6, p13 and so on)
                // and img_ ids used by no other case. The list order is the grid order.
                wallpapers.addAll(Arrays.asList(R.drawable.p8, R.drawable.yaji_itadori_img4, R.drawable.img6, R.drawable.satoru_gojo_img4, R.drawable.attack_on_tittan_3, R.drawable.anos_voldigoad_3, R.drawable.img_7, R.drawable.roronoa_zoro_img1, R.drawable.img_9, R.drawable.img_10, R.drawable.img_11, R.drawable.img_12, R.drawable.img_13, R.drawable.img_14, R.drawable.img_15, R.drawable.img_16, R.drawable.img_17, R.drawable.p13, R.drawable.img_19, R.drawable.img_20, R.drawable.img_21, R.drawable.img_22));
                break;
            default:
                wallpapers.addAll(Arrays.asList(R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5, R.drawable.p6, R.drawable.p7, R.drawable.p8, R.drawable.p9, R.drawable.p10, R.drawable.p11, R.drawable.p12, R.drawable.p13, R.drawable.p14, R.drawable.p15, R.drawable.p16, R.drawable.p17, R.drawable.p18, R.drawable.p19, R.drawable.p20, R.drawable.p21, R.drawable.p22));
                break;
        }
        // Built only after the switch, so the list is complete. The FavoritesDatabase created
        // earlier is passed along with it.
        final WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(this, wallpapers, adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        final var gridLayoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is set after the layout manager, so the RecyclerView has its grid layout
        // before any item is bound.
        recyclerView.setAdapter(wallpaperAdapter);
    }
}
