/*
 * Builds the novel part: a horizontal list of novel classifies, a vertical list of every stored
 * novel, and buttons to add a classify or write a novel. onCreateView wires the lists and buttons,
 * each of which sets static fields and then opens another screen, and onResume reads the stored
 * JSON into both lists. Novel classifies live under "novelClassify" and each classify's novels
 * under "novel" followed by the classify's name, so the novel keys depend on the names in the
 * classify list.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.sgwjsw.reader.R;

import java.util.ArrayList;
import java.util.List;

import bean.ClassifyBean;
import bean.NovelBean;
import flc.ast.activity.ClassifyBookListActivity;
import flc.ast.activity.ImportClassifyActivity;
import flc.ast.activity.ImportNovelActivity;
import flc.ast.activity.NovelDetailActivity;
import flc.ast.adapter.NovelAdapter;
import flc.ast.adapter.NovelClassifyAdapter;
import flc.ast.databinding.FragmentCreateNovelBinding;
import util.JsonUtils;
import util.SpUtils;

/**
 * The novels part: the novel classifies ("novelClassify") with adding one, writing a novel, and the
 * novels of every classify.
 */
public class NovelFragment extends Fragment {
    private FragmentCreateNovelBinding mDataBinding;
    private NovelClassifyAdapter mClassifyAdapter;
    private NovelAdapter mNovelAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_novel, container, FragmentCreateNovelBinding.class);
        mClassifyAdapter = new NovelClassifyAdapter();
        mDataBinding.classifyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.classifyList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // sIsHome false is this side's value; HomeActivity sets it true for book classifies.
            ClassifyBookListActivity.sNowClassify = mClassifyAdapter.getItem(position);
            ClassifyBookListActivity.sIsHome = false;
            startActivity(new Intent(getContext(), ClassifyBookListActivity.class));
        });
        mNovelAdapter = new NovelAdapter();
        mDataBinding.novelList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.novelList.setAdapter(mNovelAdapter);
        mNovelAdapter.setOnItemClickListener((adapter, view, position) -> {
            NovelDetailActivity.sNovel = mNovelAdapter.getItem(position);
            startActivity(new Intent(getContext(), NovelDetailActivity.class));
        });
        mDataBinding.addIcon.setOnClickListener(v -> {
            // The same ImportClassifyActivity serves both sides, and sIsHome false here marks the
            // novel side.
            ImportClassifyActivity.sAddType = true;
            ImportClassifyActivity.sIsHome = false;
            startActivity(new Intent(getContext(), ImportClassifyActivity.class));
        });
        mDataBinding.addNovelText.setOnClickListener(v -> {
            // All three static fields are set on every tap, so values left by an earlier start of
            // ImportNovelActivity do not carry over.
            ImportNovelActivity.sAddNovelType = true;
            ImportNovelActivity.sOnlyAdd = false;
            ImportNovelActivity.sClassifyName = null;
            startActivity(new Intent(getContext(), ImportNovelActivity.class));
        });
        return mDataBinding.getRoot();
    }

    /** Both lists are read again whenever this part shows, so they follow the screens it opened. */
    @Override
    public void onResume() {
        super.onResume();
        List<ClassifyBean> classifies = JsonUtils.fromJson(SpUtils.getInstance().getString("novelClassify"),
                new TypeToken<List<ClassifyBean>>() {
                }.getType());
        // novels starts empty, so this list is empty rather than null when nothing is stored,
        // while classifies may still be null.
        List<NovelBean> novels = new ArrayList<>();
        if (classifies != null) {
            for (ClassifyBean classify : classifies) {
                // Novels are read per classify and appended in classify order. For classifies A
                // with two novels and B with one, the list holds A's two and then B's one, three
                // rows in all. A classify with no key stored reads "", decodes to null and adds
                // nothing.
                List<NovelBean> list = JsonUtils.fromJson(SpUtils.getInstance().getString("novel" + classify.name),
                        new TypeToken<List<NovelBean>>() {
                        }.getType());
                if (list != null) {
                    novels.addAll(list);
                }
            }
        }
        mClassifyAdapter.setList(classifies);
        mNovelAdapter.setList(novels);
    }
}
