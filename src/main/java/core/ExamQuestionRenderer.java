/*
 * Turns the HTML strings of an exam question into styled text on TextViews. The constructor builds
 * one image getter, tied to the exam and the content reader, and one tag handler, and every render
 * call reuses both. Instruction and passage go through renderOrHide, which hides the view on empty
 * text; the explanation gets a bold title and a fallback text; these three paths end in
 * renderHTML, which first rewrites the markup with Jsoup, then hands it to Html.fromHtml and trims
 * the trailing whitespace. The topic is shown as plain text.
 */
package core;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import core.exam.HtmlImageGetter;
import core.exam.TagHandler;

import java.util.List;

import models.Exam;
import models.Question;
import models.Topic;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Renders the HTML parts of an exam's questions (instruction, passage, question, options,
 * explanation, topic) into TextViews; shared by the exam page and the review list.
 */
public class ExamQuestionRenderer {

    /**
     * Passed to Html.fromHtml as its ImageGetter, so it is asked for a drawable for each img tag.
     */
    private HtmlImageGetter htmlImageGetter;
    private TagHandler tagHandler;

    public ExamQuestionRenderer(Context context, Exam exam, ContentFileReader contentFileReader) {
        // html parsers
        this.htmlImageGetter = new HtmlImageGetter(exam, context, contentFileReader);
        // Html.fromHtml passes this handler the tags it does not know, such as tr, td and th.
        this.tagHandler = new TagHandler();
    }

    /**
     * An empty instruction hides the view; otherwise it is shown with the rendered HTML.
     */
    public void renderInstruction(TextView tv, String instruction) {
        renderOrHide(tv, instruction);
    }

    public void renderPassage(TextView tv, String passage) {
        renderOrHide(tv, passage);
    }

    private void renderOrHide(TextView tv, String html) {
        // TextUtils.isEmpty is true for both null and "", so either one hides the view.
        if (!TextUtils.isEmpty(html)) {
            tv.setVisibility(View.VISIBLE);
            this.renderHTML(tv, html);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * The view stays gone unless toDisplay is true and getTopic finds a topic for the question
     * among topics.
     */
    public void handleTopicDisplay(TextView tvTopic, List<Topic> topics, Question activeQuestion, boolean toDisplay){

        if (!toDisplay){
            tvTopic.setVisibility(View.GONE);
            return;
        }

        Topic topic = activeQuestion.getTopic(topics);
        if (topic == null){
            tvTopic.setVisibility(View.GONE);
            return;
        }

        tvTopic.setText(topic.getTitle());
        tvTopic.setVisibility(View.VISIBLE);
    }

    public void renderExplanation(TextView tvExplanation, String answerExplanation){

        // The literal word "null", in any letter case, also counts as missing, so an explanation
        // stored as that text shows the fallback.
        if (TextUtils.isEmpty(answerExplanation) || "null".equalsIgnoreCase(answerExplanation)){
            // set explanation to N/A
            answerExplanation = "<p>No Explanation Available</p>";
        }

        String explanationTitle = "<b><small>Explanation:</small></b> <br/>";
        this.renderHTML(tvExplanation,explanationTitle+ answerExplanation);
    }

    public void renderHTML(TextView tv, String textValue){
        String parsedHTML = this.parseHTML(textValue);

        // From API 24 the flags overload is used; legacy mode asks for the same conversion as the
        // older overload in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(K.trim(Html.fromHtml(parsedHTML, Html.FROM_HTML_MODE_LEGACY, this.htmlImageGetter, this.tagHandler)), TextView.BufferType.SPANNABLE);
        } else {
            tv.setText(K.trim(Html.fromHtml(parsedHTML, this.htmlImageGetter, this.tagHandler)), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Jsoup.parse wraps the fragment in html, head and body, and html() returns them too;
     * TagHandler gives those tags no output.
     */
    private String parseHTML(String htmlText) {
            Document htmlDoc = Jsoup.parse(htmlText);

        // parse subscript
            Elements subTags = htmlDoc.select("sub");
            // Each sub's text is moved into two nested small elements so it is shrunk twice:
            // <sub>2</sub> becomes <sub><small><small>2</small></small></sub>. text() flattens
            // inner markup to plain text, so any tags inside the sub are dropped.
            for (Element subTag : subTags) {
                String prevVal = subTag.text();
                subTag.text("");
                subTag.appendElement("small").appendElement("small").text(prevVal);
            }

            // parse superscript
            Elements sup_tags = htmlDoc.select("sup");
            for (Element sup_tag : sup_tags) {
                String prevVal = sup_tag.text();
                sup_tag.text("");
                sup_tag.appendElement("small").appendElement("small").text(prevVal);
            }

            // parse underline
            Elements span_underline = htmlDoc.select("span[style=\"text-decoration: underline;\"]");
            for (Element span : span_underline) {
                String prevVal = span.text();
                span.text("");
                span.appendElement("u").text(prevVal);
            }

            return htmlDoc.html();
    }
}
