/*
 * Concrete photo screen built on PictureActivity: it takes its photo list from a serializable
 * intent extra, paints the toolbar green with its own title, replaces the button label, and shows
 * a short toast after the base click handling runs.
 */
package com.pl.photolib.activity;

import android.graphics.Color;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.vallelia.cleaner.StringDecoder;

import dl.model.FileItem;

import java.util.ArrayList;
import java.util.List;

public class PicSimpleActivity extends PictureActivity
{
    @Override
    protected void changeToolBarStyle(Toolbar toolbar)
    {
        toolbar.setTitle(StringDecoder.decode("pPyxoeb/j93JiqrM"));
        toolbar.setBackgroundColor(Color.GREEN);
    }

    @Override
    protected String getButtonText()
    {
        return StringDecoder.decode("p9qyrNri");
    }

    @Override
    protected List<FileItem> getShowData()
    {
        List<FileItem> serializableExtra = (List<FileItem>) getIntent().getSerializableExtra(StringDecoder.decode("MQdWMBo7Az01"));
        // A missing extra becomes an empty list, so the adapter's addAll never receives null and
        // the grid simply shows nothing.
        if (null == serializableExtra)
        {
            serializableExtra = new ArrayList<>();
        }
        return serializableExtra;
    }

    @Override
    protected void onButtonClick(List<FileItem> list)
    {
        super.onButtonClick(list);
        Toast.makeText(this, StringDecoder.decode("psGYo+HfhfLNiYvlnODEp+P3"), Toast.LENGTH_SHORT).show();
    }
}
