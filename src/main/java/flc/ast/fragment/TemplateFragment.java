/*
 * Shows colouring templates in two lists: a horizontal strip of category names, and a two-column
 * grid whose adapter is swapped whenever a category is tapped. Four template adapters are built
 * once in initView, and each gets two sample entries drawn from one category's drawable and title.
 * Category position i maps to adapter i, so the category string array and the adapter array must
 * list the categories in the same order. The fragment handles clicks from the strip and from all
 * four grids. It tells the two apart by the identity of the adapter.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.PaintActivity;
import flc.ast.adapter.AnimalAdapter;
import flc.ast.adapter.CartoonAdapter;
import flc.ast.adapter.PaintCategoryAdapter;
import flc.ast.adapter.PersonAdapter;
import flc.ast.adapter.PlantAdapter;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.FragmentTemplateBinding;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Colouring templates by category; a tap opens the template in PaintActivity.
 */
public class TemplateFragment extends BaseNoModelFragment<FragmentTemplateBinding> {

    private PaintCategoryAdapter categoryAdapter;
    private BaseQuickAdapter<PaintBean, ?>[] adapters;

    @Override
    public int onCreate() {
        return R.layout.fragment_template;
    }

    @Override
    public void initView() {
        mDataBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new PaintCategoryAdapter();
        mDataBinding.rvCategory.setAdapter(categoryAdapter);
        // The same string array is read again below for the sample titles, so strip labels and
        // grid titles come from one source.
        categoryAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.array_template_category)));
        categoryAdapter.setOnItemClickListener(this);
        adapters = new BaseQuickAdapter[]{new AnimalAdapter(), new CartoonAdapter(), new PersonAdapter(), new PlantAdapter()};
        int[] images = {R.drawable.tpl_animal, R.drawable.tpl_cartoon, R.drawable.tpl_person, R.drawable.tpl_plant};
        String[] titles = getResources().getStringArray(R.array.array_template_category);
        for (int i = 0; i < adapters.length; i++) {
            // Each sample passes the drawable id as both of its first two arguments. The titles
            // get fixed counts, for example "<title> 1.2w" and "<title> 8.6k".
            adapters[i].setList(Arrays.asList(new PaintBean(images[i], images[i], titles[i] + " 1.2w"),
                    new PaintBean(images[i], images[i], titles[i] + " 8.6k")));
            adapters[i].setOnItemClickListener(this);
        }
        mDataBinding.rvTemplate.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The grid opens on the first category's adapter, matching the first label in the strip.
        mDataBinding.rvTemplate.setAdapter(adapters[0]);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // This is a reference comparison. Taps from the strip switch the grid, and any other
        // adapter is taken to be a template grid.
        if (adapter == categoryAdapter) {
            // The tapped category position indexes the adapter array directly. A strip longer than
            // four entries would throw here on a tap past the fourth.
            mDataBinding.rvTemplate.setAdapter(adapters[position]);
        } else {
            PaintBean bean = (PaintBean) adapter.getItem(position);
            // indexOf recovers the category from the adapter that was clicked. For example, a tap
            // in the CartoonAdapter gives 1, so the second category name goes to PaintActivity
            // with the template's paint source.
            PaintActivity.start(mContext, bean.getPaintSrc(), categoryAdapter.getItem(Arrays.asList(adapters).indexOf(adapter)));
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
