/*
 * Deprecated injectable type that keeps the Context and Util passed to its constructor and
 * declares no methods.
 */
package core.exam;

import android.content.Context;

import core.util.Util;

import javax.inject.Inject;

@Deprecated
public class ExamUtil {
    private Context context;
    private Util util;
    private String zcountJSON;
    private String activeExamContent;
    @Deprecated
    @Inject
    public ExamUtil(Context context, Util util) {
        this.context = context;
        this.util = util;
    }

}
