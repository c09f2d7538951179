/*
 * Horizontal strip of tabs built from two string arrays, titles and urls, matched by position.
 * Each row gets one title view when it is created. Binding sets the row's text and a click
 * listener that first offers the row's URL to the web view's client and loads it only if the
 * client does not take it. The owner must set webView before any tab is clicked.
 */
package com.uwinn.ytowin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.web.ItemViewHolder;
import app.web.TabTitleFactory;

public class NavigatorView extends RecyclerView {
    public WebView webView;

    public NavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        String[] titles = getResources().getStringArray(R.array.navigator_titles);
        String[] urls = getResources().getStringArray(R.array.navigator_urls);
        setAdapter(new Adapter<ItemViewHolder>() {
            @Override
            public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ItemViewHolder holder = new ItemViewHolder(NavigatorView.this);
                ((ViewGroup) holder.itemView).addView((TextView) new TabTitleFactory(getContext(), NavigatorView.this).invoke());
                return holder;
            }

            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).setText(titles[position]);
                holder.itemView.setOnClickListener(v -> {
                    if (!webView.getWebViewClient().shouldOverrideUrlLoading(webView, urls[position])) {
                        webView.loadUrl(urls[position]);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // The count comes from titles alone, so urls needs at least as many entries for
                // every click to find a URL.
                return titles.length;
            }
        });
    }

    public int dpToPx(Integer dp) {
        // For example, 8 dp at density 2.75 gives Math.round(22.0) = 22 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
