/*
 * Hosts the four tab fragments in one container and switches between them. Each fragment is added
 * the first time its tab is picked; after that switching only hides and shows it, so fragments
 * keep their state. current tracks the shown tab so that repeat clicks do nothing. The records
 * label opens MyPaintRecordActivity instead of switching a tab.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.IconFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.TeachFragment;
import flc.ast.fragment.TemplateFragment;

/**
 * Home: the teach, template, drawing board and icon tabs, and the way to the paint records.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * The index into this array matches the index into tabs, so the two must keep the same order.
     */
    private final Fragment[] fragments = {new TeachFragment(), new TemplateFragment(),
            new PaintFragment(), new IconFragment()};
    private View[] tabs;
    /**
     * A value of -1 means no fragment is shown yet, so the first showTab(0) hides nothing.
     */
    private int current = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Tab views are listed in the order of fragments; any click on them comes back to
        // onClickCallback.
        tabs = new View[]{mDataBinding.tvTeach, mDataBinding.tvTemplate, mDataBinding.tvPaint, mDataBinding.tvIcon};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        mDataBinding.tvRecord.setOnClickListener(this);
        showTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Checked before the tab loop because the records label is not a tab and must not change
        // current.
        if (view == mDataBinding.tvRecord) {
            startActivity(MyPaintRecordActivity.class);
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (view == tabs[i]) showTab(i);
        }
    }

    private void showTab(int index) {
        // Picking the shown tab again skips the transaction entirely.
        if (index == current) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) transaction.hide(fragments[current]);
        // isAdded is true from the second visit on, so each fragment is added once only.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.flContainer, fragments[index]);
        }
        // commitNow runs the transaction before returning, so isAdded is already true for the next
        // showTab call.
        transaction.commitNow();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }
}
