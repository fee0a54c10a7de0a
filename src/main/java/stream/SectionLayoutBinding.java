/*
 * ViewBinding holder that keeps one NestedScrollView root, twenty-two LinearLayout rows and
 * nineteen TextViews as public final fields. The single constructor takes every view by position
 * and copies each one into the field of the same name, without checks. getRoot hands back the
 * scroll view. Nothing here finds or inflates views, so whoever builds the binding must already
 * own the view objects and pass them in the declared order.
 */
package stream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

/**
 * Every field is fixed at construction, so a binding reflects one set of views for its whole
 * lifetime; pointing at different views means building a new binding.
 */
public final class SectionLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Stored from the constructor's rootView parameter, and the only value getRoot returns.
     */
    @NonNull
    public final NestedScrollView rootScroll;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final TextView thirdText;

    /**
     * Rows and texts are numbered independently, so a text's ordinal does not match the row beside
     * it: fourthRow and fifthRow both come before fourthText, here and in the constructor.
     */
    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final LinearLayout sixthRow;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final LinearLayout seventhRow;

    @NonNull
    public final LinearLayout eighthRow;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final LinearLayout ninthRow;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final LinearLayout tenthRow;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final LinearLayout eleventhRow;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final LinearLayout twelfthRow;

    @NonNull
    public final TextView tenthText;

    /**
     * Two texts in a row with no layout between them, tenthText then eleventhText; the constructor
     * signature keeps the same sequence.
     */
    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final LinearLayout thirteenthRow;

    @NonNull
    public final TextView twelfthText;

    @NonNull
    public final LinearLayout fourteenthRow;

    @NonNull
    public final TextView thirteenthText;

    @NonNull
    public final LinearLayout fifteenthRow;

    @NonNull
    public final TextView fourteenthText;

    @NonNull
    public final LinearLayout sixteenthRow;

    @NonNull
    public final TextView fifteenthText;

    @NonNull
    public final LinearLayout seventeenthRow;

    @NonNull
    public final TextView sixteenthText;

    @NonNull
    public final LinearLayout eighteenthRow;

    /**
     * eighteenthRow and nineteenthRow sit together with no text between them, as do twentiethRow
     * and twentyFirstRow further down.
     */
    @NonNull
    public final LinearLayout nineteenthRow;

    @NonNull
    public final TextView seventeenthText;

    @NonNull
    public final LinearLayout twentiethRow;

    @NonNull
    public final LinearLayout twentyFirstRow;

    @NonNull
    public final TextView eighteenthText;

    @NonNull
    public final LinearLayout twentySecondRow;

    @NonNull
    public final TextView nineteenthText;

    /**
     * All 42 arguments are positional. Every row shares the LinearLayout type and every text
     * shares TextView, so passing two rows or two texts in swapped order still compiles and
     * silently binds the wrong view to a field. The androidx NonNull annotations are lint hints
     * and do not reject null at run time.
     */
    public SectionLayoutBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout firstRow,
            @NonNull TextView firstText, @NonNull LinearLayout secondRow, @NonNull TextView secondText,
            @NonNull LinearLayout thirdRow, @NonNull TextView thirdText, @NonNull LinearLayout fourthRow,
            @NonNull LinearLayout fifthRow, @NonNull TextView fourthText, @NonNull LinearLayout sixthRow,
            @NonNull TextView fifthText, @NonNull LinearLayout seventhRow, @NonNull LinearLayout eighthRow,
            @NonNull TextView sixthText, @NonNull LinearLayout ninthRow, @NonNull TextView seventhText,
            @NonNull LinearLayout tenthRow, @NonNull TextView eighthText, @NonNull LinearLayout eleventhRow,
            @NonNull TextView ninthText, @NonNull LinearLayout twelfthRow, @NonNull TextView tenthText,
            @NonNull TextView eleventhText, @NonNull LinearLayout thirteenthRow, @NonNull TextView twelfthText,
            @NonNull LinearLayout fourteenthRow, @NonNull TextView thirteenthText,
            @NonNull LinearLayout fifteenthRow, @NonNull TextView fourteenthText,
            @NonNull LinearLayout sixteenthRow, @NonNull TextView fifteenthText,
            @NonNull LinearLayout seventeenthRow, @NonNull TextView sixteenthText,
            @NonNull LinearLayout eighteenthRow, @NonNull LinearLayout nineteenthRow,
            @NonNull TextView seventeenthText, @NonNull LinearLayout twentiethRow,
            @NonNull LinearLayout twentyFirstRow, @NonNull TextView eighteenthText,
            @NonNull LinearLayout twentySecondRow, @NonNull TextView nineteenthText) {
        // Assignments follow the parameter order one to one; the root is the only value whose
        // field name, rootScroll, differs from its parameter name.
        this.rootScroll = rootView;
        this.firstRow = firstRow;
        this.firstText = firstText;
        this.secondRow = secondRow;
        this.secondText = secondText;
        this.thirdRow = thirdRow;
        this.thirdText = thirdText;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.fourthText = fourthText;
        this.sixthRow = sixthRow;
        this.fifthText = fifthText;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.sixthText = sixthText;
        this.ninthRow = ninthRow;
        this.seventhText = seventhText;
        this.tenthRow = tenthRow;
        this.eighthText = eighthText;
        this.eleventhRow = eleventhRow;
        this.ninthText = ninthText;
        this.twelfthRow = twelfthRow;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.thirteenthRow = thirteenthRow;
        this.twelfthText = twelfthText;
        this.fourteenthRow = fourteenthRow;
        this.thirteenthText = thirteenthText;
        this.fifteenthRow = fifteenthRow;
        this.fourteenthText = fourteenthText;
        this.sixteenthRow = sixteenthRow;
        this.fifteenthText = fifteenthText;
        this.seventeenthRow = seventeenthRow;
        this.sixteenthText = sixteenthText;
        this.eighteenthRow = eighteenthRow;
        this.nineteenthRow = nineteenthRow;
        this.seventeenthText = seventeenthText;
        this.twentiethRow = twentiethRow;
        this.twentyFirstRow = twentyFirstRow;
        this.eighteenthText = eighteenthText;
        this.twentySecondRow = twentySecondRow;
        this.nineteenthText = nineteenthText;
    }

    /**
     * Satisfies ViewBinding by returning rootScroll typed as plain View; callers that need
     * NestedScrollView methods should read the field instead.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootScroll;
    }

}
