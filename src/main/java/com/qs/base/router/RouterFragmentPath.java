/*
 * Holds the route paths for fragment pages, grouped by module. Each group builds its paths by
 * appending to a private prefix that begins with "/fragment", which keeps every value apart from
 * the activity-page prefixes.
 */
package com.qs.base.router;

@SuppressWarnings("unused")
public class RouterFragmentPath {

    /*******************Home模块********************/

    public static class Home {

        private static final String HOME = "/fragmentHome";

        public static final String PAGER_HOME = HOME + "/JinXiHome";

        public static final String PAGER_DETAIL = HOME + "/Detail";

    }

    /*******************Find模块********************/

    public static class Find {

        /**
         * Each nested class declares its own private HOME, so this "/fragmentFind" prefix does not
         * clash with Home's "/fragmentHome".
         */
        private static final String HOME = "/fragmentFind";

        public static final String PAGER_FIND = HOME + "/JinXiFind";

    }

    /*******************Hot模块********************/

    public static class Hot {

        private static final String HOME = "/fragmentHot";

        public static final String PAGER_HOT = HOME + "/JinXiHot";

        /**
         * Produces three segments, "/fragmentHot/JinXiHot/Two", by repeating the text of
         * PAGER_HOT's value rather than referencing that constant.
         */
        public static final String PAGER_HOT_TWO = HOME + "/JinXiHot/Two";

        public static final String PAGER_POPULAR = HOME + "/Popular";

    }

    /*******************My模块********************/

    public static class My {

        private static final String HOME = "/fragmentMy";

        public static final String PAGER_MY = HOME + "/JinXiMy";

    }

    /*******************CIRCLE模块********************/

    public static class CIRCLE {

        private static final String CIRCLE = "/fragmentCircle";

        public static final String PAGER_CIRCLE = CIRCLE+"/Circle";

        public static final String PAGER_CIRCLE_TYPE = CIRCLE+"/CircleType";

    }

}
