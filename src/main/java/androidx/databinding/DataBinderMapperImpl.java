/*
 * Turns a layout id into its binding by finding each view of the root by id and passing the views
 * in the order the binding's constructor takes them. Each layout has its own case. A layout id
 * with no case gives null. The argument order, not the id names, decides which field a view lands
 * in. To add or change a layout, its case and its binding constructor must change together.
 */
package androidx.databinding;

import android.view.View;
import android.widget.LinearLayout;

import flc.ast.R;
import flc.ast.databinding.*;

/**
 * The app's mapper from a layout to its binding, as the data binding build generates it. Each view
 * is found by its id and handed to the binding in its constructor's order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Runs with the root already inflated, so every findViewById here searches that root only. A
     * missing id yields a null field rather than an error at this point.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        // Matches on the generated layout constants; two layouts can share a binding type only by
        // having their own cases.
        switch (layoutId) {
            case R.layout.activity_article_detail:
                // The root itself is cast to LinearLayout and becomes llRoot, so the article
                // layout's top view must be a LinearLayout or this cast throws. The other five
                // views are looked up by id.
                return new ActivityArticleDetailBindingImpl(component, root, root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.shareLl), (LinearLayout) root, root.findViewById(R.id.rvHead),
                        root.findViewById(R.id.tvTitle), root.findViewById(R.id.webView));
            case R.layout.activity_icon_more_list:
                // Same five-view shape as the article list below: back, refresh layout, ad
                // container, grid and title.
                return new ActivityIconMoreListBindingImpl(component, root, root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.refreshLayout), root.findViewById(R.id.rvHead),
                        root.findViewById(R.id.rvMoreList), root.findViewById(R.id.tvTitle));
            case R.layout.activity_made_icon:
                // The seventeen views go to ActivityMadeIconBinding in its parameter order. By
                // that order R.id.ivBack fills rvEditBack, R.id.ivPic fills ivUserPhoto, and
                // R.id.rvHead fills rvEditHeader.
                return new ActivityMadeIconBindingImpl(component, root, root.findViewById(R.id.editInputText),
                        root.findViewById(R.id.llIcon), root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.tvConfirm), root.findViewById(R.id.ivPic),
                        root.findViewById(R.id.tvTitleSave), root.findViewById(R.id.llBgColor),
                        root.findViewById(R.id.llText), root.findViewById(R.id.rvHead),
                        root.findViewById(R.id.rvBgColor), root.findViewById(R.id.rvCategory),
                        root.findViewById(R.id.rvFilter), root.findViewById(R.id.rvFontColor),
                        root.findViewById(R.id.rvSticker), root.findViewById(R.id.sbRound),
                        root.findViewById(R.id.pivBorder), root.findViewById(R.id.tqTitle));
            case R.layout.activity_more_list:
                // Same ids and order as the icon list case above, but built into the article list
                // binding.
                return new ActivityMoreListBindingImpl(component, root, root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.refreshLayout), root.findViewById(R.id.rvHead),
                        root.findViewById(R.id.rvMoreList), root.findViewById(R.id.tvTitle));
            case R.layout.activity_my_paint_record:
                // By position, R.id.rvMoreList fills the binding's rvPaintList and R.id.llEmpty
                // fills its TextView llEmpty.
                return new ActivityMyPaintRecordBindingImpl(component, root, root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.ivDelete), root.findViewById(R.id.rvHead),
                        root.findViewById(R.id.rvMoreList), root.findViewById(R.id.llEmpty));
            case R.layout.activity_paint:
                // Twelve views in the order of ActivityPaintBinding's constructor, from the
                // drawing view and its container through the tool icons to the title.
                return new ActivityPaintBindingImpl(component, root, root.findViewById(R.id.drawingView),
                        root.findViewById(R.id.paintContainer), root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.ivYanse), root.findViewById(R.id.ivXiangpi),
                        root.findViewById(R.id.ivTemplate), root.findViewById(R.id.ivPenSize),
                        root.findViewById(R.id.ivSave), root.findViewById(R.id.ivFanyi),
                        root.findViewById(R.id.tvTitleSave), root.findViewById(R.id.ivClear),
                        root.findViewById(R.id.tvTitle));
            case R.layout.activity_query_icon:
                // Five views: back, download, edit, the picture and the ad container.
                return new ActivityQueryIconBindingImpl(component, root, root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.ivDownload), root.findViewById(R.id.ivEdit),
                        root.findViewById(R.id.ivPic), root.findViewById(R.id.rvHead));
            case R.layout.fragment_icon:
                // Nine views of the icon tab, passed in argument order; the new and hot icon rows
                // and their headers are found here.
                return new FragmentIconBindingImpl(component, root, root.findViewById(R.id.llNewIcon),
                        root.findViewById(R.id.ivWebsit), root.findViewById(R.id.llHotIcon),
                        root.findViewById(R.id.rvHead), root.findViewById(R.id.aSearchLl),
                        root.findViewById(R.id.rvNewIcon), root.findViewById(R.id.tvHotIcon),
                        root.findViewById(R.id.tvNewIcon), root.findViewById(R.id.rlNewIcon));
            case R.layout.fragment_paint:
                // Holds the paint screen's drawing view and tools without its container, back,
                // template or title views.
                return new FragmentPaintBindingImpl(component, root, root.findViewById(R.id.drawingView),
                        root.findViewById(R.id.ivYanse), root.findViewById(R.id.ivXiangpi),
                        root.findViewById(R.id.ivPenSize), root.findViewById(R.id.ivSave),
                        root.findViewById(R.id.ivFanyi), root.findViewById(R.id.tvTitleSave),
                        root.findViewById(R.id.ivClear));
            case R.layout.fragment_teach:
                // Five views of the teach tab: the ad container, the search row and three lists.
                return new FragmentTeachBindingImpl(component, root, root.findViewById(R.id.rvHead),
                        root.findViewById(R.id.aSearchLl), root.findViewById(R.id.rvBanner),
                        root.findViewById(R.id.rvContent), root.findViewById(R.id.rvPicCategory));
            case R.layout.item_paint_record_style:
                // Single-image row: only R.id.ivPic is looked up.
                return new ItemPaintRecordStyleBindingImpl(component, root, root.findViewById(R.id.ivPic));
            case R.layout.item_rv_special_style:
                return new ItemRvSpecialStyleBindingImpl(component, root, root.findViewById(R.id.ivPic),
                        root.findViewById(R.id.tvSubtitle), root.findViewById(R.id.tvDesc),
                        root.findViewById(R.id.tvTitle));
            case R.layout.item_rv_sticker_style:
                // Also only R.id.ivPic is looked up here.
                return new ItemRvStickerStyleBindingImpl(component, root, root.findViewById(R.id.ivPic));
            case R.layout.item_rv_teach_style:
                return new ItemRvTeachStyleBindingImpl(component, root, root.findViewById(R.id.ivPic),
                        root.findViewById(R.id.tvSubtitle), root.findViewById(R.id.tvTitle));
            case R.layout.popup_pen_color_style:
                // Pen colour popup: its back icon and the colour list.
                return new PopupPenColorStyleBindingImpl(component, root, root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.rvColor));
            case R.layout.popup_pen_size_style:
                // Pen size popup: its back icon and the SeekBar that sets the size.
                return new PopupPenSizeStyleBindingImpl(component, root, root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.sbRound));
            case R.layout.item_rv_bg_color_style:
                // This case and the next look up the same two ids, vColor and ivSelected, each for
                // its own binding type.
                return new ItemRvBgColorStyleBindingImpl(component, root, root.findViewById(R.id.vColor),
                        root.findViewById(R.id.ivSelected));
            case R.layout.item_rv_color_style:
                return new ItemRvColorStyleBindingImpl(component, root, root.findViewById(R.id.vColor),
                        root.findViewById(R.id.ivSelected));
            case R.layout.item_rv_category_style:
                // This case and the next share the ids vIndicator and tvName.
                return new ItemRvCategoryStyleBindingImpl(component, root, root.findViewById(R.id.vIndicator),
                        root.findViewById(R.id.tvName));
            case R.layout.item_rv_paint_category_style:
                return new ItemRvPaintCategoryStyleBindingImpl(component, root, root.findViewById(R.id.vIndicator),
                        root.findViewById(R.id.tvName));
            case R.layout.item_rv_hot_style:
                // The hot and new icon rows each bind a single picture.
                return new ItemRvHotStyleBindingImpl(component, root, root.findViewById(R.id.ivPic));
            case R.layout.item_rv_new_style:
                return new ItemRvNewStyleBindingImpl(component, root, root.findViewById(R.id.ivPic));
            case R.layout.item_rv_paint_style1:
                // Paint rows 1, 2 and 4 bind a picture and its description; row 3 binds the
                // picture alone.
                return new ItemRvPaintStyle1BindingImpl(component, root, root.findViewById(R.id.ivPic),
                        root.findViewById(R.id.tvDesc));
            case R.layout.item_rv_paint_style2:
                return new ItemRvPaintStyle2BindingImpl(component, root, root.findViewById(R.id.ivPic),
                        root.findViewById(R.id.tvDesc));
            case R.layout.item_rv_paint_style3:
                return new ItemRvPaintStyle3BindingImpl(component, root, root.findViewById(R.id.ivPic));
            case R.layout.item_rv_paint_style4:
                return new ItemRvPaintStyle4BindingImpl(component, root, root.findViewById(R.id.ivPic),
                        root.findViewById(R.id.tvDesc));
            case R.layout.item_rv_recommend_style:
                // Recommend row: picture, count and title.
                return new ItemRvRecommendStyleBindingImpl(component, root, root.findViewById(R.id.ivPic),
                        root.findViewById(R.id.tvNum), root.findViewById(R.id.tvTitle));
            case R.layout.item_rv_filter_style:
                // Filter row: the preview image and the filter name, which FilterAdapter fills.
                return new ItemRvFilterStyleBindingImpl(component, root, root.findViewById(R.id.ivPic),
                        root.findViewById(R.id.tvName));
            case R.layout.activity_home:
                // Six views for HomeActivity: the fragment container, the four tab labels in tab
                // order, and the records entry.
                return new ActivityHomeBindingImpl(component, root, root.findViewById(R.id.flContainer),
                        root.findViewById(R.id.tvTeach), root.findViewById(R.id.tvTemplate),
                        root.findViewById(R.id.tvPaint), root.findViewById(R.id.tvIcon),
                        root.findViewById(R.id.tvRecord));
            case R.layout.fragment_template:
                // Template tab: its category list and its template grid.
                return new FragmentTemplateBindingImpl(component, root, root.findViewById(R.id.rvCategory),
                        root.findViewById(R.id.rvTemplate));
            default:
                // Unknown layouts give no binding, so a new layout left without a case binds to
                // null.
                return null;
        }
    }
}
