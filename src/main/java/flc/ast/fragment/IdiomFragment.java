/*
 * Builds the idiom part on its own binding: a list of keyword labels from the idiom_labels array,
 * a list of idioms for the selected label, a search field and a collection link. showLabel ties
 * the two lists together: it records the label in IdiomAdapter's static selectedWord, redraws the
 * labels and refills the idiom list from IdiomDbHelper. Idiom taps, searches and the collection
 * link open other screens, passing their input through static fields set just before
 * startActivity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sgwjsw.reader.R;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.Arrays;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import flc.ast.activity.IdiomAllusionActivity;
import flc.ast.activity.IdiomCollectionActivity;
import flc.ast.activity.SearchResultActivity;
import flc.ast.adapter.IdiomAdapter;
import flc.ast.adapter.IdiomDetailAdapter;
import flc.ast.databinding.FragmentIdiomBinding;
import text.EditTextUtils;

/**
 * The idioms part: keyword labels with the idioms of the chosen one, a search by keyword and the
 * way to the collection.
 */
public class IdiomFragment extends Fragment {
    private FragmentIdiomBinding mDataBinding;
    private IdiomAdapter mLabelAdapter;
    private IdiomDetailAdapter mIdiomAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_idiom, container, FragmentIdiomBinding.class);
        List<String> labels = Arrays.asList(getResources().getStringArray(R.array.idiom_labels));
        mLabelAdapter = new IdiomAdapter();
        mDataBinding.idiomLabelList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.idiomLabelList.setAdapter(mLabelAdapter);
        mLabelAdapter.setList(labels);
        mLabelAdapter.setOnItemClickListener((adapter, view, position) -> showLabel(mLabelAdapter.getItem(position)));
        mIdiomAdapter = new IdiomDetailAdapter();
        mDataBinding.idiomList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.idiomList.setAdapter(mIdiomAdapter);
        mIdiomAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The chosen idiom goes through the static sidiom, which has to be set before the
            // screen starts.
            IdiomAllusionActivity.sidiom = mIdiomAdapter.getItem(position);
            startActivity(new Intent(getContext(), IdiomAllusionActivity.class));
        });
        mDataBinding.searchIcon.setOnClickListener(v -> {
            // Spaces around the keyword are dropped, and an empty field still opens the results
            // screen with an empty keyword.
            SearchResultActivity.sKeyWord = EditTextUtils.getTrimmedText(mDataBinding.keyWordInput);
            startActivity(new Intent(getContext(), SearchResultActivity.class));
        });
        mDataBinding.myCollectionText.setOnClickListener(v -> startActivity(new Intent(getContext(), IdiomCollectionActivity.class)));
        // The first label is shown at once, so idiom_labels must hold at least one entry; an empty
        // array throws here.
        showLabel(labels.get(0));
        return mDataBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    private void showLabel(String label) {
        IdiomAdapter.selectedWord = label;
        // Changing the static selectedWord alters no item, so the whole label list is redrawn to
        // show the new choice.
        mLabelAdapter.notifyDataSetChanged();
        // The callback's result is cast to List<Idiom> before it replaces the idiom list.
        IdiomDbHelper.getByKeyWord(label, 0, 20, result -> mIdiomAdapter.setList((List<Idiom>) result));
    }
}
