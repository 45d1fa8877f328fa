/*
 * Runs an English vocabulary quiz over 20 random words. Each question shows a word's translation
 * and four candidate words, with the correct word put into a randomly chosen slot. An option click
 * stores the choice and calls requestSubmit. submitAnswer passes the slot index to checkAnswer,
 * which compares it with the slot picked in showWord. A correct answer unlocks the next level of
 * type "英语题" in LitePal and offers the next word; a wrong one redraws the same word.
 */
package com.zenreria.zdzq.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityDatiBinding;
import com.zenreria.zdzq.entity.DatiLevelModel;
import com.zenreria.zdzq.entity.KtModelKt;
import com.zenreria.zdzq.entity.Words;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.litepal.LitePal;

import v4.WordOptionHelper;

public class DatiActivity extends AdActivity<ActivityDatiBinding> {
    private int state = -1; //状态
    private List<Words> words = new ArrayList<>();
    private int selectedOption = -1;  // 0, 1, 2, or 3
    private String type = "";  // 题目类型
    private int currentIndex = 0;
    private int rightCount = 0;
    /**
     * The slot, 0 to 3 for A to D, that holds the right word; showWord sets it again each time it
     * draws a question.
     */
    private int correctOption = -1;
    private int errorCount = 0;
    @SuppressLint("ResourceAsColor")
    private void checkAnswer(int userChoice) {
        Log.i("8989", "handleAnswer: 答题1");

        // Option index and slot share the same 0 to 3 numbering, so a direct comparison is enough.
        if (userChoice == correctOption) {
            showResultDialog(binding.getRoot(),"答题1",1);
            String title = String.valueOf(currentIndex+2);
            if (currentIndex + 1 >= words.size()) {
                return;
            }
            // Uses the fixed type "英语题" instead of the type field. Level titles follow the same
            // rule as the question index: index i unlocks level i+2.
            DatiLevelModel datiLevelModel = LitePal.where("type = ? AND title = ?", "英语题",title).find(DatiLevelModel.class).get(0);
            datiLevelModel.isPass = true;
            datiLevelModel.save();
        } else {

            showResultDialog(binding.getRoot(),"答题2",2);
        }


    }




    private void onBackClick(View view) {
        finish();
    }


    private void onOptionAClick(View view) {

        selectedOption = 0;
        requestSubmit();

    }

    private void onOptionBClick(View view) {
        selectedOption = 1;
        requestSubmit();
    }

    private void onOptionCClick(View view) {
        selectedOption = 2;
        requestSubmit();
    }

    private void onOptionDClick(View view) {
        selectedOption = 3;
        requestSubmit();
    }

    private void onDialogAction(int result, QMUIDialog dialog, int i) {
        if (result == 1) {

            if (currentIndex >= words.size() - 1) {
                showTip(binding.optionA,"恭喜你完成所有题目");
            } else {
                currentIndex++;
                showWord();
            }

        } else {
            showWord();
        }


        dialog.dismiss();
    }
    private void showResultDialog(View view,String s, int result) {
        // The right and wrong counts change only when state is 4.
        if (state == 4) {
            if (result == 1) {
                rightCount ++;
            } else {
                errorCount ++;
            }

        }

        QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(this);
        dialogBuilder.setTitle(result == 1 ? "答对了" : "答错了")
                .setMessage(s)
                .addAction(result == 1 ? "下一题" : "重做", (dialog, i) -> onDialogAction(result, dialog, i))
                .show();

    }
    /**
     * Passes only num, the starting word index. Because no type extra is set, initData always
     * loads random words.
     */
    public static void start(Context context,int num) {
        Intent i = new Intent(context, DatiActivity.class);

        i.putExtra("num",num);
        context.startActivity(i);
    }

    @SuppressLint("ResourceAsColor")
    private void showWord() {
        if (currentIndex < words.size()) {

            // The question shows the translation, and the user has to pick the matching word.
            String wordToDisplay = words.get(currentIndex).getTranslation(); // 获取单词的释义
            binding.tvQuestion.setText("下面哪个单词的意思是 " + wordToDisplay);

            List<String> allOptions;
            allOptions = WordOptionHelper.getOptions(words.get(currentIndex).getWord());
            // If the helper does not return exactly four entries, it is asked once more. Only
            // entries 0 to 2 are used below.
            if (allOptions.size() != 4) {
                allOptions = WordOptionHelper.getOptions(words.get(currentIndex).getWord());
            }


            Random random = new Random();
            // Picked fresh on every call. A redo after a wrong answer also calls showWord, so the
            // right word may land in a different slot.
            int correctOption = random.nextInt(4); // 随机选择一个选项作为正确答案

            this.correctOption = correctOption;

            // The right word fills the chosen slot, and the first three helper entries fill the
            // other slots in order. For example, with slot 2, A and B get entries 0 and 1, C gets
            // the word, and D gets entry 2.
            switch (correctOption) {
                case 0:
                    binding.optionA.setText(words.get(currentIndex).getWord());
                    binding.optionB.setText(allOptions.get(0));
                    binding.optionC.setText(allOptions.get(1));
                    binding.optionD.setText(allOptions.get(2));
                    break;
                case 1:
                    binding.optionA.setText(allOptions.get(0));
                    binding.optionB.setText(words.get(currentIndex).getWord());
                    binding.optionC.setText(allOptions.get(1));
                    binding.optionD.setText(allOptions.get(2));
                    break;
                case 2:
                    binding.optionA.setText(allOptions.get(0));
                    binding.optionB.setText(allOptions.get(1));
                    binding.optionC.setText(words.get(currentIndex).getWord());
                    binding.optionD.setText(allOptions.get(2));
                    break;
                case 3:
                    binding.optionA.setText(allOptions.get(0));
                    binding.optionB.setText(allOptions.get(1));
                    binding.optionC.setText(allOptions.get(2));
                    binding.optionD.setText(words.get(currentIndex).getWord());
                    break;
            }

        }
    }

    @Override
    protected void initData() {
        showBannerAd(binding.adContainer);
        type = getIntent().getStringExtra("type");
        // With no type extra, which is the case for every launch through start, the quiz is built
        // from 20 random words.
        if (TextUtils.isEmpty(type)) {
            words = KtModelKt.getRandomWords(20);
        }



        // showWord guards against an index past the end, so an out-of-range num leaves the
        // question blank.
        currentIndex = getIntent().getIntExtra("num",0);



        showWord();
        // 设置选项的点击事件
        binding.optionA.setOnClickListener(this::onOptionAClick);
        binding.optionB.setOnClickListener(this::onOptionBClick);
        binding.optionC.setOnClickListener(this::onOptionCClick);
        binding.optionD.setOnClickListener(this::onOptionDClick);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        binding.topBar.setTitle("英语题");
    }

    @Override
    protected void submitAnswer() {
        super.submitAnswer();
        // Each selected option maps to the same slot index; the default case covers -1, when
        // nothing has been chosen.
        switch (selectedOption) {
            case 0:

                checkAnswer(0);
                break;
            case 1:
                checkAnswer(1);
                break;
            case 2:
                checkAnswer(2);
                break;
            case 3:
                checkAnswer(3);
                break;
            default:
                return;  // 如果没有选中任何选项，直接返回
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
