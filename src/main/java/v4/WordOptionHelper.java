/*
 * Picks four distractor words from the word list, shuffled, excluding every entry equal to the
 * given word.
 */
package v4;

import com.zenreria.zdzq.entity.KtModelKt;
import com.zenreria.zdzq.entity.Words;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordOptionHelper {
    /** Four other words of the word list, at random, none equal to word. */
    public static List<String> getOptions(String word) {
        List<String> others = new ArrayList<>();
        for (Words w : KtModelKt.getWords()) {
            if (!w.getWord().equals(word)) {
                others.add(w.getWord());
            }
        }
        Collections.shuffle(others);
        // Throws IndexOutOfBoundsException when fewer than four other words remain; the copy
        // detaches the result from the shuffled list.
        return new ArrayList<>(others.subList(0, 4));
    }
}
