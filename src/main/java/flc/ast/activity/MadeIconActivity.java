/*
 * Lets the user turn a photo, decoded from the file path passed in the start intent, into a square
 * icon decorated with a filter, stickers, a background colour and a title. A four-item category
 * grid picks which tool panel is visible, and every adapter's clicks meet in onItemClickCallback,
 * which tells the tools apart by adapter type and, for the two colour lists, by instance. The
 * source bitmap and the filter result are shared with IconProcessCallback and IconSaveCallback
 * through static accessors, and those callbacks run through RxUtil. initData fills adapters that
 * initView creates, so initView must run first. The source file is deleted when the screen is
 * destroyed.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.model.FuncBean;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BgColorAdapter;
import flc.ast.adapter.EditCategoryAdapter;
import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityMadeIconBinding;

import ui.callback.IconProcessCallback;
import ui.callback.IconSaveCallback;
import ui.callback.SeekBarListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bean.StickerBean;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class MadeIconActivity extends BaseAc<ActivityMadeIconBinding> {
    /**
     * Decoded source photo; null when the path is blank or BitmapFactory cannot decode the file.
     * Choosing filter item 0 puts it back on screen.
     */
    private Bitmap mMainBitmap;
    /**
     * This class never reads this field directly; it is written only through setFilterBitmap and
     * read only through getFilterBitmap.
     */
    private Bitmap mFilterBitmap;

    // accessors used by the save and filter callbacks
    public static Bitmap getMainBitmap(MadeIconActivity activity) {
        // Static so that the callback classes can reach the private bitmap through an activity
        // reference they hold.
        return activity.mMainBitmap;
    }

    public static void setFilterBitmap(MadeIconActivity activity, Bitmap bitmap) {
        activity.mFilterBitmap = bitmap;
    }

    public static Bitmap getFilterBitmap(MadeIconActivity activity) {
        return activity.mFilterBitmap;
    }

    private EditCategoryAdapter editCategoryAdapter;
    private StickerAdapter stickerAdapter;
    private BgColorAdapter bgColorAdapter;
    /**
     * Same type as bgColorAdapter, so onItemClickCallback compares references to tell title-colour
     * clicks from background-colour clicks.
     */
    private BgColorAdapter fontColorAdapter;

    private FilterAdapter filterAdapter;

    /**
     * Filled by getFilters from R.array.array_filter, which must hold at least 12 names or
     * getFilters throws ArrayIndexOutOfBoundsException.
     */
    private String[] mFilters;

    /**
     * Set from the "path" extra; onDestroy deletes the file at this path.
     */
    private String imgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_made_icon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rvEditHeader);

        // The key matches the one written by start().
        imgPath = getIntent().getStringExtra("path");

        // When StringUtils.isSpace reports the path as blank, the bitmap stays null and the photo view shows
        // nothing, so later readers of mMainBitmap must allow for null.
        mMainBitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        // A null bitmap leaves the photo view empty.
        mDataBinding.ivUserPhoto.setImageBitmap(mMainBitmap);

        mDataBinding.rvEditBack.setOnClickListener(this);

        // Four columns fit the four categories that showFunc knows, so the whole category row
        // shows at once.
        mDataBinding.rvCategory.setLayoutManager(new GridLayoutManager(mContext, 4));
        editCategoryAdapter = new EditCategoryAdapter();
        mDataBinding.rvCategory.setAdapter(editCategoryAdapter);
        String[] categories = getResources().getStringArray(R.array.array_edit_category);
        editCategoryAdapter.setList(Arrays.asList(categories));
        editCategoryAdapter.setOnItemClickListener(this);

        // Makes llIcon a square as wide as the screen minus 36dp; for example, a 1080px screen at
        // density 3 gives 1080 - 108 = 972px on each side. The cast holds only while llIcon's
        // parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.llIcon.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36.0F);
        layoutParams.height = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36.0F);
        mDataBinding.llIcon.setLayoutParams(layoutParams);

        stickerAdapter = new StickerAdapter();
        bgColorAdapter = new BgColorAdapter();
        filterAdapter = new FilterAdapter();

        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);

        mDataBinding.rvBgColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBgColor.setAdapter(bgColorAdapter);
        bgColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvFontColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A second instance, so the title colour keeps its own selection apart from the background
        // colour.
        fontColorAdapter = new BgColorAdapter();
        mDataBinding.rvFontColor.setAdapter(fontColorAdapter);
        fontColorAdapter.setOnItemClickListener(this);

        mDataBinding.tvTitleSave.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);

        mDataBinding.sbRound.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
    }

    @Override
    public void initData() {
        // getFilters also fills mFilters as a side effect.
        filterAdapter.setList(getFilters());
        getStickerData();
        // Each call builds a new list, so the two colour adapters never share one list instance.
        bgColorAdapter.setList(getColorData());
        fontColorAdapter.setList(getColorData());
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvTitleSave) {
            // The sticker view's helper tools and the title's help box are switched off before
            // saveIcon starts, so the save runs with them hidden.
            mDataBinding.pivBorder.setShowHelpToolFlag(false);
            mDataBinding.tqTitle.setShowHelpBox(false);
            saveIcon();
        } else if (id == R.id.tvConfirm) {
            String inputText = mDataBinding.editInputText.getText().toString();
            // TextUtils.isEmpty is true only for null or zero length, so text made only of spaces
            // is still accepted as a title; empty input keeps the old title and shows a toast.
            if (!TextUtils.isEmpty(inputText)) {
                mDataBinding.tqTitle.setText(inputText);
            } else {
                ToastUtils.showShort(R.string.text_input_empty);
            }
        }
    }

    /**
     * Hides all four tool panels; showFunc calls this first so that at most one panel is visible.
     */
    private void clearFunc() {
        mDataBinding.rvFilter.setVisibility(View.GONE);
        mDataBinding.rvSticker.setVisibility(View.GONE);
        mDataBinding.llBgColor.setVisibility(View.GONE);
        mDataBinding.llText.setVisibility(View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof EditCategoryAdapter) {
            // Stores the tapped index as selectedPosition and redraws the whole list, then shows
            // the matching panel.
            editCategoryAdapter.selectedPosition = position;
            editCategoryAdapter.notifyDataSetChanged();
            showFunc(position);
        } else if (adapter instanceof StickerAdapter) {
            // Decodes the sticker drawable again on each tap, so each tap adds another sticker.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).resId);
            mDataBinding.pivBorder.addSticker(bitmap);
        } else if (adapter instanceof BgColorAdapter) {
            if (adapter == bgColorAdapter) {
                bgColorAdapter.selectedPosition = position;
                bgColorAdapter.notifyDataSetChanged();
                // The cast needs llIcon's background to be a GradientDrawable; Color.parseColor
                // reads the "#RRGGBB" strings from getColorData.
                GradientDrawable drawable = (GradientDrawable) mDataBinding.llIcon.getBackground();
                drawable.setColor(Color.parseColor(bgColorAdapter.getItem(position)));
                // The 20dp inset on every side lets the chosen background colour show as a frame
                // around the photo. The same margins are set again on each pick.
                ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) mDataBinding.ivUserPhoto.getLayoutParams();
                params.setMargins(SizeUtils.dp2px(20.0F), SizeUtils.dp2px(20.0F), SizeUtils.dp2px(20.0F), SizeUtils.dp2px(20.0F));
                mDataBinding.ivUserPhoto.setLayoutParams(params);
            } else {
                fontColorAdapter.selectedPosition = position;
                fontColorAdapter.notifyDataSetChanged();
                mDataBinding.tqTitle.setTextColor(Color.parseColor(fontColorAdapter.getItem(position)));
            }
        } else if (adapter instanceof FilterAdapter) {
            // Item 0 shows the original bitmap directly instead of starting a filter job.
            if (position == 0) {
                mDataBinding.ivUserPhoto.setImageBitmap(mMainBitmap);
            } else {
                // getPos returns the third FuncBean argument, which getFilters sets equal to the
                // list index, so tapping item 5 asks for filter 5.
                setFilter(filterAdapter.getItem(position).getPos());
                filterAdapter.selectedPosition = position;
                filterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Positions 0 to 3 show the filter, sticker, background-colour and text panels in that order;
     * any other value leaves all of them hidden.
     */
    private void showFunc(int position) {
        clearFunc();

        switch (position) {
            case 0:
                mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                break;
            case 1:
                mDataBinding.rvSticker.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.llBgColor.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.llText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Sixteen "#RRGGBB" strings, which Color.parseColor accepts; a new list is built on each call.
     */
    private List<String> getColorData() {
        List<String> fontColorList = new ArrayList<>();
        fontColorList.add("#000000");
        fontColorList.add("#ffffff");
        fontColorList.add("#CCCCCC");
        fontColorList.add("#FF8519");
        fontColorList.add("#FFF719");
        fontColorList.add("#94FF19");
        fontColorList.add("#19FFF7");
        fontColorList.add("#1994FF");
        fontColorList.add("#FF4444");
        fontColorList.add("#FFB053");
        fontColorList.add("#F5F419");
        fontColorList.add("#0FF113");
        fontColorList.add("#44EAFF");
        fontColorList.add("#444EFF");
        fontColorList.add("#CF53FF");
        fontColorList.add("#F519BC");
        return fontColorList;
    }

    /**
     * Builds twelve filter entries; each pairs a resource name with an icon and a position equal
     * to its index.
     */
    private List<FuncBean> getFilters() {
        List<FuncBean> mEffects = new ArrayList<>();
        mFilters = getResources().getStringArray(R.array.array_filter);
        mEffects.add(new FuncBean(mFilters[0], R.drawable.ic_filter1, 0));
        mEffects.add(new FuncBean(mFilters[1], R.drawable.ic_filter2, 1));
        mEffects.add(new FuncBean(mFilters[2], R.drawable.ic_filter3, 2));
        mEffects.add(new FuncBean(mFilters[3], R.drawable.ic_filter4, 3));
        mEffects.add(new FuncBean(mFilters[4], R.drawable.ic_filter5, 4));
        mEffects.add(new FuncBean(mFilters[5], R.drawable.ic_filter6, 5));
        mEffects.add(new FuncBean(mFilters[6], R.drawable.ic_filter7, 6));
        mEffects.add(new FuncBean(mFilters[7], R.drawable.ic_filter8, 7));
        mEffects.add(new FuncBean(mFilters[8], R.drawable.ic_filter9, 8));
        mEffects.add(new FuncBean(mFilters[9], R.drawable.ic_filter10, 9));
        mEffects.add(new FuncBean(mFilters[10], R.drawable.ic_filter11, 10));
        mEffects.add(new FuncBean(mFilters[11], R.drawable.ic_filter12, 11));
        return mEffects;
    }

    /**
     * Builds the ten sticker entries and hands them straight to stickerAdapter instead of
     * returning them.
     */
    private void getStickerData() {
        List<StickerBean> stickerBeans = new ArrayList<>();
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker1));
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker2));
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker3));
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker4));
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker5));
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker6));
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker7));
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker8));
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker9));
        stickerBeans.add(new StickerBean(R.drawable.ic_sticker10));
        stickerAdapter.setList(stickerBeans);
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil drops taps that come too close together; only ivBack is handled here and
        // every other view goes to super.onClick.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes the file at the path this activity was started with, once the screen is destroyed.
        FileUtils.delete(imgPath);
    }

    /**
     * Stores the path under the "path" key that initView reads.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, MadeIconActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    private void saveIcon() {
        // Runs IconSaveCallback through RxUtil.create; the callback reaches the bitmaps through
        // the static accessors.
        RxUtil.create(new IconSaveCallback(this));
    }

    private void setFilter(final int pos) {
        // Shows the progress dialog before launching IconProcessCallback with the chosen filter
        // position.
        this.showDialog(getString(R.string.text_filter_processing));
        RxUtil.create(new IconProcessCallback(this, pos));
    }

}
