/*
 * Base for property references: compares and hashes them by owner, name, signature and receiver,
 * and describes them in toString. getReflected returns a cached result of computeReflected, and
 * equals and toString go through it when the other object is some other ReflectedProperty or when
 * the reflected value is not this object.
 */
package app.reflect;

import callables.ReflectedCallable;
import callables.ReflectedProperty;

import app.crypto.ProtoKeyManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReferenceImpl extends BaseCallableReference implements ReflectedProperty {
    public final boolean useSelfReflection;

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // useSelfReflection is false from both constructors, so getReflected always uses the
        // cache.
        this.useSelfReflection = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceImpl) {
            PropertyReferenceImpl other = (PropertyReferenceImpl) obj;
            // Unlike FunctionReferenceImpl, arity and flags are not compared, and getOwner() is
            // dereferenced directly, so it must not return null here.
            return getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Intrinsics.areEqual(this.receiver, other.receiver) ? true : false;
        } else if (obj instanceof ReflectedProperty) {
            // An object of another ReflectedProperty type decides equality itself, against this
            // reference's reflected value.
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The owner hash times 31 is folded with the name, and then the signature hash is added,
        // as in FunctionReferenceImpl but with no null-owner branch.
        return this.signature.hashCode() + ProtoKeyManager.combineHash(this.name, getOwner().hashCode() * 31, 31);
    }

    public final ReflectedCallable getReflected() {
        ReflectedCallable reflectedCallable;
        if (this.useSelfReflection) {
            return this;
        }
        ReflectedCallable cached = this.reflected;
        // Computed on first use and stored in the inherited field, so later calls reuse the same
        // value.
        if (cached == null) {
            reflectedCallable = computeReflected();
            this.reflected = reflectedCallable;
        } else {
            reflectedCallable = cached;
        }
        return reflectedCallable;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }

    public PropertyReferenceImpl() {
        // Passes the NoReceiver marker as receiver, with no owner, name or signature and the low
        // flag false.
        super(BaseCallableReference.NoReceiver.INSTANCE, null, null, null, false);
        this.useSelfReflection = false;
    }
}
