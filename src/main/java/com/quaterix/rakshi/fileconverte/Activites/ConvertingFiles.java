/*
 * Hosts the three conversion pages in a tabbed pager and switches to the middle page whenever a
 * card tap arrives on the default EventBus. onCreate adds the fragment classes in tab order, and
 * that order is what makes index 1 the conversion page. The activity listens only between onStart
 * and onStop, so taps posted while it is stopped are not delivered here.
 */
package com.quaterix.rakshi.fileconverte.Activites;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.quaterix.rakshi.fileconverte.Fragments.ConvertFiles;
import com.quaterix.rakshi.fileconverte.Fragments.ConvertedFiles;
import com.quaterix.rakshi.fileconverte.Fragments.ConvertingFilesFrag;
import com.quaterix.rakshi.fileconverte.Models.EventItems;
import com.quaterix.rakshi.fileconverte.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * The start screen: three pages under tabs. A tapped card moves to the conversion page.
 */
public class ConvertingFiles extends AppCompatActivity {

    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_converting_files);
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.tab_convert, ConvertFiles.class)
                        .add(R.string.tab_converting, ConvertingFilesFrag.class)
                        .add(R.string.tab_converted, ConvertedFiles.class)
                        .create());
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mViewPager.setAdapter(adapter);
        ((SmartTabLayout) findViewById(R.id.viewpagertab)).setViewPager(mViewPager);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * PostThread runs this on the posting thread. For CustomAdapter's click listener that is the
     * main thread, which ViewPager requires.
     */
    @Subscribe(threadMode = ThreadMode.PostThread)
    public void itemselected(EventItems item) {
        // The event's card number is not read here, because ConvertingFilesFrag takes it from the
        // same event itself.
        mViewPager.setCurrentItem(1);
    }
}
