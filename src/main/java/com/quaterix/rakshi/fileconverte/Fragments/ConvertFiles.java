/*
 * Shows a vertical list of file-category cards in a RecyclerView. onCreateView inflates the
 * layout, binds the RecyclerView through ButterKnife and sets a linear layout manager. onStart
 * then builds the twelve cards and attaches a new CustomAdapter. onStart relies on the view bound
 * in onCreateView, so that step must come first.
 */
package com.quaterix.rakshi.fileconverte.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaterix.rakshi.fileconverte.Adapters.CustomAdapter;
import com.quaterix.rakshi.fileconverte.Models.CardViewItems;
import com.quaterix.rakshi.fileconverte.R;

import java.util.ArrayList;

public class ConvertFiles extends Fragment {

    @BindView(R.id.my_recycler_view)
    RecyclerView mRecycleView;
    /**
     * CardItems1 fills and returns mCardViewItemsess, and onStart assigns the result to
     * mCardViewItemses, so after a start both fields point to the same list.
     */
    private ArrayList<CardViewItems> mCardViewItemses , mCardViewItemsess;
    CustomAdapter mCustomAdaptor;
    /**
     * Sample extensions shown as each card's description, picked by index in CardItems1, so
     * reordering entries changes which card shows which text.
     */
    private String []arr = {
            "zip, ez, jar, rar, tar....",
            "aac, mp3, mp4, m4a, wav....",
            "dwg, dxf....",
            "doc, docx, pdf, html, txt....",
            "pdf, oeb, odt, pml, rb....",
            "eot, otf, ttf, woff....",
            "bmp, gif, jpg, jpeg, raw....",
            "ps, sda, ppt, pps, ppsx....",
            "csv, xls, xlsm, sdc....",
            "ai, ps, sk1, svg, vsd....",
            "3gp, avi, mp4, mpeg, ogg....",
            "zip, mp3, doc, pdf, 3dp...."
    };
    /**
     * Builds a new twelve-item list on every call, reading titles and icons from resources, so the
     * fragment must be attached to a context. The first card takes arr[11], and each later card at
     * position n takes arr[n-1]. For example, position 4 (document) gets arr[3].
     */
    public ArrayList<CardViewItems> CardItems1(){
        mCardViewItemsess = new ArrayList<>();
        mCardViewItemsess.add(0,new CardViewItems(getResources().getString(R.string.any_file),getResources().getDrawable(R.drawable.any_file),arr[11]));
        mCardViewItemsess.add(1,new CardViewItems(getResources().getString(R.string.archive),getResources().getDrawable(R.drawable.archive),arr[0]));
        mCardViewItemsess.add(2,new CardViewItems(getResources().getString(R.string.audio),getResources().getDrawable(R.drawable.audio),arr[1]));
        mCardViewItemsess.add(3,new CardViewItems(getResources().getString(R.string.cad),getResources().getDrawable(R.drawable.cad),arr[2]));
        mCardViewItemsess.add(4,new CardViewItems(getResources().getString(R.string.document),getResources().getDrawable(R.drawable.document),arr[3]));
        mCardViewItemsess.add(5,new CardViewItems(getResources().getString(R.string.ebook),getResources().getDrawable(R.drawable.ebook),arr[4]));
        mCardViewItemsess.add(6,new CardViewItems(getResources().getString(R.string.font),getResources().getDrawable(R.drawable.font),arr[5]));
        mCardViewItemsess.add(7,new CardViewItems(getResources().getString(R.string.image),getResources().getDrawable(R.drawable.camera),arr[6]));
        mCardViewItemsess.add(8,new CardViewItems(getResources().getString(R.string.presentation),getResources().getDrawable(R.drawable.ppt),arr[7]));
        mCardViewItemsess.add(9,new CardViewItems(getResources().getString(R.string.sreadsheet),getResources().getDrawable(R.drawable.excel),arr[8]));
        mCardViewItemsess.add(10,new CardViewItems(getResources().getString(R.string.vector),getResources().getDrawable(R.drawable.vector),arr[9]));
        mCardViewItemsess.add(11,new CardViewItems(getResources().getString(R.string.video),getResources().getDrawable(R.drawable.video),arr[10]));
        return mCardViewItemsess;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        view = inflater.inflate(R.layout.fragment_convert_files, container, false);
        ButterKnife.bind(this, view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager((getActivity().getApplicationContext()));
        // Declares that the RecyclerView's size does not change with adapter contents, so
        // RecyclerView can skip re-measuring itself on item updates.
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setLayoutManager(layoutManager);
        // This empty list is replaced in onStart; no adapter is attached until then.
        mCardViewItemses = new ArrayList<>();

        return view;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetch data(list) that will be used in constructing views
        mCardViewItemses = CardItems1();
        // CardViewItems does not override toString here, so this logs the default object text
        // rather than the card's fields.
        Log.i("TAG",""+String.valueOf(mCardViewItemses.get(0)));
        // New object creation for CustomAdapter class

        mCustomAdaptor = new CustomAdapter(mCardViewItemses , getActivity().getApplicationContext());
        mRecycleView.setAdapter(mCustomAdaptor);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
