package com.melnotor.pachavi.TestRecycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnotor.pachavi.diwali.WebActivityDiwali;

/**
 * Lists one subject's online tests. The titles and links arrive as the "webnames" and "urlList"
 * extras, paired by index; a tap on a title opens its form.
 */
public class Recycle_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] webnames = getIntent().getStringArrayExtra("webnames");
        String[] urlList = getIntent().getStringArrayExtra("urlList");

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, webnames));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Recycle_Activity.this, WebActivityDiwali.class);
                intent.putExtra("weburl", urlList[position]);
                startActivity(intent);
            }
        });
        setContentView(listView);
    }
}
