/*
 * Lists the files in a "Converted Files" folder on external storage. Tapping one offers to open
 * the file in a chosen app or to open the folder. getFileListfromSDCard supplies the names to an
 * ArrayAdapter. The click dialog then builds either a view intent typed by getMimeType or a folder
 * intent. Any exception during list setup is caught silently, and the view is still returned.
 */
package com.quaterix.rakshi.fileconverte.Fragments;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.quaterix.rakshi.fileconverte.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.io.File;
import java.util.List;

public class ConvertedFiles extends Fragment {

    private View view;
    private File file;
    private List<String> fileNameList;
    private ListView mListView;
    private ArrayAdapter mAdapter;

    /**
     * Returns bare file names, not paths, in whatever order listFiles gives, which is not sorted.
     */
    private String[] getFileListfromSDCard() {

        File directory = new File(Environment.getExternalStorageDirectory(), "Converted Files");
        File[] files = directory.listFiles();
        String[] strFileName = new String[files.length];
        for (int i = 0; i < strFileName.length; i++) {
            strFileName[i] = files[i].getName();
        }

        if (strFileName == null) {
            return null;
        } else {
            return strFileName;
        }

    }

    /**
     * content URIs ask the ContentResolver for the type. Other URIs take the extension from the
     * URI string, lower-case it and look it up in MimeTypeMap. For example, ".../notes.TXT" gives
     * "txt" and then "text/plain". The result is null for an unknown extension. The URI must have
     * a scheme, since equals is called on it.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getActivity().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_converted_files, container, false);
        ButterKnife.bind(this, view);
        final String[] strFileList;
        try {

            mListView = (ListView) view.findViewById(R.id.listview);

            strFileList = getFileListfromSDCard();
            // List positions match array indexes, so getItemAtPosition(i) in the click handler
            // returns the name stored at index i.
            mAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, strFileList);
            mListView.setAdapter(mAdapter);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> adapterView, View view, final int i, long l) {

                    // The dialog's which argument is the index into this array: 0 opens the file,
                    // 1 opens the folder.
                    String[] l1 = {"Open File", "Open Location"};
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setItems(l1, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0) {
                                File sdCard = null;

                                // Rebuilds the file path from the tapped name, using
                                // getExternalStoragePublicDirectory rather than the directory used
                                // when listing.
                                sdCard = new File(Environment.getExternalStoragePublicDirectory(
                                        "Converted Files"),adapterView.getItemAtPosition(i).toString());
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                Uri data = Uri.fromFile(sdCard);
                                // May be null when the extension is unknown; the log then prints
                                // "null".
                                String mime = getMimeType(data);
                                Log.i("mime type",mime+" jjjj ");
                                intent.setDataAndType(Uri.fromFile(sdCard), mime);
                                startActivity(Intent.createChooser(intent, "Select"));
                            }else if(which==1) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // Built from a plain path string, so the resulting Uri carries
                                    // no scheme.
                                    Uri uri = Uri.parse(Environment.getExternalStorageDirectory() + "/Converted Files/");
                                    Log.i("sssssssssss",""+uri);
                                    // Only apps that declare the "resource/folder" type can
                                    // receive this. If startActivity throws, the catch shows a
                                    // toast instead.
                                    intent.setDataAndType(uri, "resource/folder");
                                    startActivity(Intent.createChooser(intent, "Open folder"));
                                    startActivity(intent);
                                }catch (Exception e){
                                    Toast.makeText(getActivity(),"Their is no file manager",Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                    builder1.show();

                }
            });
        } catch (Exception e) {

        }

        return view;

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());
    }

}
