/*
 * Lists the idioms the user has collected and lets the user clear them all. The collection is a
 * JSON list of CollectionItem stored under the "collection" key in SpUtils preferences.
 * getCollData parses that list, gathers the ids and asks IdiomDbHelper for the matching idioms;
 * its asynchronous callback either fills the adapter or shows the empty placeholder. The top-bar
 * reset label opens a confirmation dialog, and confirming writes an emptied list back and reruns
 * getCollData, so the screen follows what is stored. Tapping a row hands that idiom to
 * IdiomAllusionActivity through a static field, then starts it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sgwjsw.reader.R;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import com.google.gson.reflect.TypeToken;

import util.JsonUtils;
import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomDetailAdapter;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.dialog.CollDeleteDialog;

import java.util.ArrayList;
import java.util.List;

import bean.CollectionItem;

import stark.common.basic.inf.IRetCallback;

public class IdiomCollectionActivity extends BaseAc<ActivityCollectionBinding> {

    /**
     * Created once in initView and refilled each time getCollData receives a non-empty idiom list.
     */
    private IdiomDetailAdapter mCollectionAdapter;
    /**
     * Replaced with a new dialog on every reset tap.
     */
    private CollDeleteDialog mDeleteDialog;

    @Override
    public void onClick(View view) {

        // Only the back arrow is handled directly here; other registered views, such as the reset
        // label, go to the base class handler.
        if (view.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(view);
        }

    }

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);
        getStartEvent1(mDataBinding.event1Container);

        mDataBinding.includeTop.tvTitle.setText(getString(R.string.my_collection));

        // The top bar's confirm label is reused as the reset-all action and uses this activity as
        // its click listener.
        mDataBinding.includeTop.tvConfirm.setVisibility(View.VISIBLE);
        //占位图设置
        mDataBinding.ivEmpty.setImageDrawable(getDrawable(R.drawable.qs_zwsc));
        //点击空白文字重置
        mDataBinding.includeTop.tvConfirm.setText(getString(R.string.my_collection_reset));
        mDataBinding.includeTop.tvConfirm.setOnClickListener(this);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);


        //成语适配器

        mCollectionAdapter = new IdiomDetailAdapter();
        //设置布局管理器
        mDataBinding.rvCollection.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Row taps arrive in onItemClickCallback with the adapter position.
        mCollectionAdapter.setOnItemClickListener(this);
        mDataBinding.rvCollection.setAdapter(mCollectionAdapter);
    }

    @Override
    public void initData() {
        getCollData();
    }


    /**
     * 从数据库获取收藏的成语数据
     */

    private void getCollData() {
        // The progress dialog is shown before the read, and every branch below dismisses it; the
        // database branch does so only after its callback has run.
        showDialog(getString(R.string.get_search_ing));
        String json = SpUtils.getInstance().sp.getString("collection", "");
        // Parsing can give null or an empty list, and both skip the database query and go straight
        // to the placeholder branches below.
        List<CollectionItem> collectionItems = JsonUtils.fromJson(json, new TypeToken<List<CollectionItem>>() {
        }.getType());
        if (collectionItems != null) {
            if (collectionItems.size() > 0) {
                // Only the ids are needed for the lookup; saved items with ids 12 and 40 produce
                // the id list [12, 40].
                ArrayList<Integer> ids = new ArrayList<>();
                for (CollectionItem collectionItem : collectionItems) {
                    ids.add(collectionItem.id);
                }
                // Along with the ids it passes 0 and the number of saved items, and the idioms
                // come back as an untyped list in onResult.
                IdiomDbHelper.getByIds(ids, 0, collectionItems.size(), new IRetCallback() {
                    @Override
                    public void onResult(Object result) {
                        List idioms = (List) result;
                        if (idioms != null) {
                            // A non-empty result replaces the adapter contents and hides both the
                            // placeholder image and the hint.
                            if (idioms.size() > 0) {
                                mCollectionAdapter.setList(idioms);
                                mCollectionAdapter.notifyDataSetChanged();
                                mDataBinding.rvCollection.setVisibility(View.VISIBLE);
                                mDataBinding.ivEmpty.setVisibility(View.GONE);
                                mDataBinding.tvEmptyHint.setVisibility(View.GONE);
                            } else {
                                mDataBinding.rvCollection.setVisibility(View.GONE);
                                mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
                                mDataBinding.ivEmpty.setImageDrawable(getDrawable(R.drawable.qs_wjl));
                                mDataBinding.tvEmptyHint.setVisibility(View.VISIBLE);
                                mDataBinding.tvEmptyHint.setText(getString(R.string.my_collection_hint));
                            }

                        } else {
                            mDataBinding.rvCollection.setVisibility(View.GONE);
                            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
                            mDataBinding.ivEmpty.setImageDrawable(getDrawable(R.drawable.qs_wjl));
                            mDataBinding.tvEmptyHint.setVisibility(View.VISIBLE);
                            mDataBinding.tvEmptyHint.setText(getString(R.string.my_collection_hint));
                        }
                        // Dismissed only after the views are updated, for both the filled and the
                        // empty outcome.
                        dismissDialog();
                    }
                });

            } else {
                dismissDialog();
                mDataBinding.rvCollection.setVisibility(View.GONE);
                mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
                mDataBinding.ivEmpty.setImageDrawable(getDrawable(R.drawable.qs_wjl));
                mDataBinding.tvEmptyHint.setVisibility(View.VISIBLE);
                mDataBinding.tvEmptyHint.setText(getString(R.string.my_collection_hint));
            }
        } else {
            dismissDialog();
            mDataBinding.rvCollection.setVisibility(View.GONE);
            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivEmpty.setImageDrawable(getDrawable(R.drawable.qs_wjl));
            mDataBinding.tvEmptyHint.setVisibility(View.VISIBLE);
            mDataBinding.tvEmptyHint.setText(getString(R.string.my_collection_hint));
        }

    }


    private void delectCollections () {
        // A new dialog is built on each call, and its listener reads the stored list at confirm
        // time rather than when the dialog opens.
        mDeleteDialog = new CollDeleteDialog(mContext);
        mDeleteDialog.setmHint(getString(R.string.delete_coll_hint));
        mDeleteDialog.setListener(new CollDeleteDialog.DeleteListener() {
            @Override
            public void onConfirm() {
                String json = SpUtils.getInstance().sp.getString("collection", "");
                List<CollectionItem> collectionItems = JsonUtils.fromJson(json, new TypeToken<List<CollectionItem>>() {
                }.getType());
                // Only the items are removed; the same parsed list object is what gets serialized
                // below.
                if (collectionItems != null) {
                    if (collectionItems.size() > 0) {
                        collectionItems.clear();
                    }
                }
                // Writing to the same key makes the cleared state persistent, and apply stores it
                // without waiting for the disk write.
                SpUtils.getInstance().sp.edit().putString("collection", JsonUtils.toJson(collectionItems)).apply();
                // Reloading repeats the stored-list check, which now ends in the placeholder
                // state.
                getCollData();
            }
        });
        mDeleteDialog.show();
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Log.d("test", "onItemClickCallback:IdiomDetailAdapter ");
        // The idiom is handed over through IdiomAllusionActivity's static field rather than the
        // intent, so it is set before the activity is started.
        IdiomAllusionActivity.sidiom = mCollectionAdapter.getItem(position);
        startActivityForResult(new Intent(this, IdiomAllusionActivity.class), 600);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the top-bar reset label reacts here, opening the clear-all confirmation.
        if (view.getId() == R.id.tvConfirm) {
            delectCollections();
        }
    }
}
