package app.browser.callbacks;

import V.p0_2;

public final class ValueSetter implements Q6.l_2 {

    public final int caseIndex;

    public final Object target;

    public ValueSetter(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ((p0_2) this.target).setValue(Boolean.FALSE);
                return C6.t_2.a;
            case 1:
                String str = (String) obj;
                R6.l_2.f(str, "it");
                ((p0_2) this.target).setValue(new V0.H_2(H1.a_2.f(str.length(), str.length()), str, 4));
                return C6.t_2.a;
            default:
                ((H3.b_2) this.target).k = true;
                return C6.t_2.a;
        }
    }
}
