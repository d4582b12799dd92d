// Stand-in for the renamed app.reflect.BaseCallableReference: Kotlin's CallableReference, its fields as the subclasses read them.
package app.reflect;

import callables.ReflectedCallable;

public abstract class BaseCallableReference implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedCallable reflected;

    public BaseCallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ReflectedCallable computeReflected();

    /**
     * getOwner gives the raw Class, where Kotlin's CallableReference gives a KDeclarationContainer
     * made from it.
     */
    public Class getOwner() { return owner; }

    public static final class NoReceiver {
        public static final NoReceiver INSTANCE = new NoReceiver();
    }
}
