/*
 * Binds a list of parsed playlist videos to RecyclerView rows. onCreateViewHolder inflates
 * video_item and caches its thumbnail and title views in a VideoHolder. onBindViewHolder fills
 * those views from the VideoDetails at the same position and sets a click that opens the video's
 * watch page. The adapter keeps the list it is given by reference, so getItemCount reports that
 * list's current size.
 */
package com.melnotor.pachavi.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnotor.pachavi.Model.VideoDetails;
import com.melnotor.pachavi.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One row for each video of the playlist: its thumbnail and title. A tap opens the video.
 */
public class rvAdapter extends RecyclerView.Adapter<rvAdapter.VideoHolder> {
    private final Context context;
    private final ArrayList<VideoDetails> videoDetailsArrayList;

    // playlisturl is the list's source, which DisplayVideo keeps; the rows need only the parsed videos.
    public rvAdapter(Context context, String playlisturl, ArrayList<VideoDetails> videoDetailsArrayList) {
        this.context = context;
        this.videoDetailsArrayList = videoDetailsArrayList;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's own layout params are applied.
        return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        VideoDetails videoDetails = videoDetailsArrayList.get(position);
        holder.title.setText(videoDetails.getTitle());
        // Picasso loads the thumbnail off the main thread into the reused ImageView and drops any
        // request still pending for that view, so a recycled row does not show an older image.
        Picasso.get().load(videoDetails.getUrl()).into(holder.thumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video id goes after v= in the watch URL, so the tests' vid2 ends in ?v=vid2;
                // the system picks which app handles the ACTION_VIEW intent.
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/watch?v=" + videoDetails.getVideoId())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoDetailsArrayList.size();
    }

    static class VideoHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView title;

        VideoHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            title = itemView.findViewById(R.id.title);
        }
    }
}
