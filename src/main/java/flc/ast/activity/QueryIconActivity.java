/*
 * Shows one remote image, passed as a URL in the "path" extra, in a square view and offers two
 * downloads of it. The download button saves it to public storage and reports through mCallback,
 * and the edit button saves it privately and reports through mCallback2Edit. Both downloads name
 * the file from the current time in milliseconds.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityQueryIconBinding;

import ui.callback.IconDownloadCallback;
import ui.callback.IconDownloadErrorCallback;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class QueryIconActivity extends BaseAc<ActivityQueryIconBinding> {

    private String imgUrl;

    /**
     * Both callbacks are built when the field initialises, so they hold this activity from
     * construction on. The edit one serves the private download and the other serves the public
     * download.
     */
    private Downloader.ICallback mCallback2Edit = new IconDownloadCallback(this);
    private Downloader.ICallback mCallback = new IconDownloadErrorCallback(this);

    @Override
    public int onCreate() {
        return R.layout.activity_query_icon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rvHead);
        imgUrl = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        // The cast needs ivPic's parent to be a LinearLayout. Width and height are both the screen
        // width minus 36dp, so the image area is square; on a 1080px-wide screen at density 3 that
        // is 1080 - 108 = 972px per side.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.ivPic.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36);
        layoutParams.height = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36);
        mDataBinding.ivPic.setLayoutParams(layoutParams);
        Glide.with(this).load(imgUrl).into(mDataBinding.ivPic);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDownload:
                download2Public();
                break;
            case R.id.ivEdit:
                download2Edit();
                break;
        }
    }

    /**
     * saveToPublic(false) keeps the file out of public storage. The name is the current
     * millisecond timestamp plus ".jpg", whatever format the URL serves.
     */
    private void download2Edit() {
        Downloader.newTask(this)
                .url(imgUrl)
                .saveToPublic(false)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(mCallback2Edit);
    }

    private void download2Public() {
        Downloader.newTask(this)
                .url(imgUrl)
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(mCallback);
    }

    /**
     * The URL travels under the key "path", which initView reads back as imgUrl.
     */
    public static void start(Context context, String url) {
        Intent intent = IntentUtil.getIntent(context, QueryIconActivity.class);
        intent.putExtra("path", url);
        context.startActivity(intent);
    }
}
