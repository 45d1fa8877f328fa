/*
 * Runs a multiple-choice quiz over questions taken from QueEntity. It either filters them by the
 * type extra or, depending on a state extra, replaces them with a random ten or the full set. An
 * option click stores the choice and calls requestSubmit. The submitAnswer override turns the
 * choice into a letter and checks it against the question's answer. A correct answer marks the
 * next level as passed in LitePal and offers the next question; a wrong one shows the same
 * question again. The right and wrong counts are saved as a RecordModel when the activity is
 * destroyed.
 */
package com.zenreria.zdzq.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityDati2Binding;
import com.zenreria.zdzq.entity.DatiLevelModel;
import com.zenreria.zdzq.entity.QueEntity;
import com.zenreria.zdzq.entity.RecordModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.litepal.LitePal;

public class Dati2Activity extends AdActivity<ActivityDati2Binding> {
   /**
    * Shuffles a copy so the caller's list keeps its order, then returns a subList view of the
    * first numberOfElements items; for example, 10 from 30 questions gives 10 distinct random
    * ones.
    */
   public static <T> List<T> pickRandom(List<T> list, int numberOfElements) {
       if (numberOfElements > list.size()) {
           throw new IllegalArgumentException("Count cannot be greater than the size of the list");
       }

       List<T> copy = new ArrayList<>(list);
       Collections.shuffle(copy);
       return copy.subList(0, numberOfElements);
   }
    /**
     * Read from the "state" extra: 1 picks 10 random questions, 4 takes all of them, and any other
     * value keeps the type filter. start never sets this extra, so launches through it keep -1.
     */
    private int state = -1; //状态
    private List<QueEntity> questions = new ArrayList<>();
    private int selectedOption = -1;  // 0, 1, 2, or 3
    private String type = "";  // 题目类型
    private int currentIndex = 0;
    private int rightCount = 0;
    private int errorCount = 0;
    @SuppressLint("ResourceAsColor")
    private void handleAnswer(String answer) {
        Log.i("8989", "handleAnswer: 答题1");

        // The letter built in submitAnswer must match getAnswerTrue exactly, for example "B".
        if (answer.equals(questions.get(currentIndex).getAnswerTrue())) {
            showResultDialog(binding.getRoot(),"答题1",1);
            // Level titles are one-based: the question at index i is level i+1, so the next level
            // is i+2. For example, at index 0 the level titled "2" is unlocked.
            String title = String.valueOf(currentIndex+2);
            // On the last question there is no next level to unlock, so the method stops after the
            // dialog.
            if (currentIndex + 1 >= questions.size()) {
                return;
            }
            // The dialog's show call returns at once, so this save happens while the dialog is
            // still on screen. It uses the first row matching this type and title.
            DatiLevelModel datiLevelModel = LitePal.where("type = ? AND title = ?", type,title).find(DatiLevelModel.class).get(0);
            datiLevelModel.isPass = true;
            datiLevelModel.save();
        } else {

            showResultDialog(binding.getRoot(),"答题2",2);
        }


    }

    private boolean matchesType(QueEntity question) {
        // A question belongs to the chosen type when its getImg value equals the type extra.
        return question.getImg().equals(type);
    }


    private void onBackClick(View view) {
        finish();
    }



    @Override
    protected void submitAnswer() {
        // After the superclass step, options 0 to 3 become letters A to D. With no option chosen
        // (-1), the method returns without checking anything.
        super.submitAnswer();

        String answer;
        switch (selectedOption) {
            case 0:
                answer = "A";
                break;
            case 1:
                answer = "B";
                break;
            case 2:
                answer = "C";
                break;
            case 3:
                answer = "D";
                break;
            default:
                return;  // 如果没有选中任何选项，直接返回
        }
        handleAnswer(answer);  // 调用 handleAnswer 方法，并传入用户选择的答案



    }

    private void onOptionAClick(View view) {

        selectedOption = 0;
        // Only records the choice; the answer is checked later, when submitAnswer runs.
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

            // At the last question a tip is shown and the index stays put, so the next button does
            // not move past the end.
            if (currentIndex >= questions.size() - 1) {
                showTip(binding.optionA,"恭喜你完成所有题目");
            } else {
                currentIndex++;
                showQuestion();
            }

        } else {
            // A wrong answer redraws the same question, so the user answers it again.
            showQuestion();
        }


        dialog.dismiss();
    }
    private void showResultDialog(View view,String s, int result) {
        // Counted each time a dialog is shown, so each retry of a wrongly answered question adds
        // to errorCount again.
        if (result == 1) {
            rightCount ++;
        } else {
            errorCount ++;
        }

        QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(this);
        dialogBuilder.setTitle(result == 1 ? "答对了" : "答错了")
                .setMessage(s)
                .addAction(result == 1 ? "下一题" : "重做", (dialog, i) -> onDialogAction(result, dialog, i))
                .show();

    }
    /**
     * Sets only type and num; num becomes the starting question index.
     */
    public static void start(Context context,String type,int num) {
        Intent i = new Intent(context, Dati2Activity.class);
        i.putExtra("type",type);
        i.putExtra("num",num);
        context.startActivity(i);
    }

    @SuppressLint("ResourceAsColor")
    private void showQuestion() {
        // An index past the end, for example from a large num, leaves the question views
        // unchanged.
        if (currentIndex < questions.size()) {
            binding.tvQuestion.setText(questions.get(currentIndex).getQuestion());
            binding.optionA.setText(questions.get(currentIndex).getAn1());
            binding.optionB.setText(questions.get(currentIndex).getAn2());
            binding.optionC.setText(questions.get(currentIndex).getAn3());
            binding.optionD.setText(questions.get(currentIndex).getAn4());
        }
    }

    @Override
    protected void initData() {
        showBannerAd(binding.adContainer);
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {



            // This filter only runs when a type was given; the state handling below can still
            // replace its result.
            List<QueEntity> list = QueEntity.Companion.getOnlineGameQuestions();

            questions = list.stream().filter(item -> {
                return matchesType(item);
            }).collect(Collectors.toList());

        }

        state = getIntent().getIntExtra("state",-1); //状态是不是为随机
        currentIndex = getIntent().getIntExtra("num",0);


        // This runs after the type filter and overrides it for states 1 and 4, whatever type was
        // passed.
        if (state > 0) {
            if (state == 1) {
                questions = pickRandom(new ArrayList<>(QueEntity.Companion.getOnlineGameQuestions()), 10);
            } else if (state == 4) {
                questions = new ArrayList<>(QueEntity.Companion.getOnlineGameQuestions());
            }
        }

        showQuestion();
        // 设置选项的点击事件
        binding.optionA.setOnClickListener(this::onOptionAClick);
        binding.optionB.setOnClickListener(this::onOptionBClick);
        binding.optionC.setOnClickListener(this::onOptionCClick);
        binding.optionD.setOnClickListener(this::onOptionDClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A record is saved every time the activity is destroyed, even if no question was
        // answered, with both counts at zero.
        RecordModel recordModel =new RecordModel(type, rightCount,errorCount,1);
        recordModel.save();
    }
}
