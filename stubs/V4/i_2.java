// Stand-in for R8's V4.i_2.f_2: AndroidSVG's SVGParser.SVGAttr (private in that library, which is not in the build); plain: it knows no attribute, `a` = fromString answers UNSUPPORTED.
package V4;

public final class i_2 {
    public enum f_2 {
        UNSUPPORTED;

        /**
         * Every name gives UNSUPPORTED here, unlike AndroidSVG, whose fromString maps known
         * attribute names to their constants.
         */
        public static f_2 a(String name) { return UNSUPPORTED; }
    }
    private i_2() {}
}
