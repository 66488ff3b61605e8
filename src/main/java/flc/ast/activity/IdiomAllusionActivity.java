/*
 * Shows the word, explanation, derivation and example of the idiom in the static sidiom field,
 * which must be set before this screen starts. It also lets the user add the idiom to, or remove
 * it from, a favourites list stored as JSON under the "collection" key, which holds CollectionItem
 * ids. initData sets isColl and the icon from the stored list, and each tap on the top-right icon
 * flips both before saving the change.
 */
package flc.ast.activity;

import android.view.View;

import com.sgwjsw.reader.R;
import com.stark.idiom.lib.model.bean.Idiom;

import com.google.gson.reflect.TypeToken;

import bean.CollectionItem;

import util.JsonUtils;
import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdiomAllusionBinding;

import java.util.ArrayList;
import java.util.List;

public class IdiomAllusionActivity extends BaseAc<ActivityIdiomAllusionBinding> {

    public static Idiom sidiom;

    /**
     * Tracks whether the shown idiom is in the stored collection; it decides which of addColl or
     * cancelColl the next tap runs.
     */
    private boolean isColl = false;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_allusion;
    }

    /**
     * Appends the id to the stored list without checking for an existing entry; when nothing is
     * stored yet, it writes a one-item list, so stored [3] plus id 7 becomes [3, 7].
     */
    private void addColl(int id) {
        String collectionJson = SpUtils.getInstance().sp.getString("collection", "");
        List<CollectionItem> collectItemList = JsonUtils.fromJson(collectionJson, new TypeToken<List<CollectionItem>>() {
        }.getType());
        List<CollectionItem> collectItemListNew = new ArrayList<>();
        CollectionItem collectionItem = new CollectionItem(id);
        collectItemListNew.add(collectionItem);
        if (collectItemList != null && collectItemList.size() > 0) {
            collectItemList.addAll(collectItemListNew);
            SpUtils.getInstance().sp.edit().putString("collection", JsonUtils.toJson(collectItemList)).apply();
        } else {
            SpUtils.getInstance().sp.edit().putString("collection", JsonUtils.toJson(collectItemListNew)).apply();
        }
    }

    /**
     * Drops entries whose id matches and writes the list back; if the stored list is null or
     * empty, nothing is written.
     */
    private void cancelColl(int id) {
        String collectionJson = SpUtils.getInstance().sp.getString("collection", "");
        List<CollectionItem> collectItemList = JsonUtils.fromJson(collectionJson, new TypeToken<List<CollectionItem>>() {
        }.getType());
        if (collectItemList != null && collectItemList.size() > 0) {
            for (int i = 0; i < collectItemList.size(); i++) {
                if (collectItemList.get(i).id == id) {
                    collectItemList.remove(i);
                }
            }
            SpUtils.getInstance().sp.edit().putString("collection", JsonUtils.toJson(collectItemList)).apply();
        }
    }

    @Override
    public void initData() {
        mDataBinding.tvWord.setText(sidiom.getWord());
        mDataBinding.tvExplanation.setText(sidiom.getExplanation());
        mDataBinding.tvDerivation.setText(sidiom.getDerivation());
        mDataBinding.tvExample.setText(sidiom.getExample());
        // isColl stays false and the icon keeps its layout default unless an entry with this
        // idiom's id is found; the loop stops at the first match.
        String collectionJson = SpUtils.getInstance().sp.getString("collection", "");
        List<CollectionItem> collectItemList = JsonUtils.fromJson(collectionJson, new TypeToken<List<CollectionItem>>() {
        }.getType());
        if (collectItemList != null && collectItemList.size() > 0) {
            for (CollectionItem collectionItem : collectItemList) {
                if (collectionItem.id == sidiom.getId()) {
                    isColl = true;
                    mDataBinding.includeTop.ivConfirm.setImageResource(R.drawable.icon_qxsc);
                    break;

                }
            }
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        getStartEvent5(mDataBinding.rlEvent5);
        mDataBinding.includeTop.tvTitle.setText(getString(R.string.idiom_allusion));
        mDataBinding.includeTop.tvConfirm.setVisibility(View.GONE);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.VISIBLE);
        mDataBinding.includeTop.ivConfirm.setOnClickListener(this);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // The flag and icon change before the stored list is updated, so the icon shows
                // the new state straight away.
                if (isColl) {
                    isColl = false;
                    mDataBinding.includeTop.ivConfirm.setImageResource(R.drawable.icon_sc);
                    cancelColl(sidiom.getId());
                } else {
                    isColl = true;
                    mDataBinding.includeTop.ivConfirm.setImageResource(R.drawable.icon_qxsc);
                    addColl(sidiom.getId());
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }
}
