/*
 * A function reference that reports its arity and serves as its own reflected form, since
 * computeReflected returns this. equals compares name, signature, flags, arity, receiver and owner
 * against another FunctionReferenceImpl; for any other ReflectedFunction it asks that object to
 * compare itself with the cached reflected value. hashCode uses only owner, name and signature,
 * which equal references always share, and toString prints a fixed text built from the name.
 */
package app.reflect;

import callables.ReflectedCallable;
import callables.ReflectedFunction;

import app.crypto.ProtoKeyManager;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import text.StringConcat;

public class FunctionReferenceImpl extends BaseCallableReference implements FunctionBase, ReflectedFunction {
    public final int arity;
    public final int flags;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags reaches the base class, as a boolean; flags 3 passes true
        // and flags 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        // The flags field is always 0, so the flags test in equals never tells two references
        // apart.
        this.flags = 0;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        // With no owner the start value is 0; otherwise the owner hash times 31 is folded with the
        // name, and then the signature hash is added.
        int ownerHash = getOwner() == null ? 0 : getOwner().hashCode() * 31;
        int nameHash = ProtoKeyManager.combineHash(this.name, ownerHash, 31);
        return this.signature.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflectedCallable = this.reflected;
        if (reflectedCallable == null) {
            // The reflected value is computed once and cached in the inherited reflected field,
            // which equals also reads.
            reflectedCallable = computeReflected();
            this.reflected = reflectedCallable;
        }
        if (reflectedCallable != this) {
            return reflectedCallable.toString();
        }
        // Constructors carry the name <init>, so they get their own message instead of the
        // function text.
        if ("<init>".equals(this.name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return StringConcat.concat("function ", this.name, " (Kotlin reflection is not available)");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReferenceImpl) {
            FunctionReferenceImpl other = (FunctionReferenceImpl) obj;
            return this.name.equals(other.name) && this.signature.equals(other.signature) && this.flags == other.flags && this.arity == other.arity && Intrinsics.areEqual(this.receiver, other.receiver) && Intrinsics.areEqual(getOwner(), other.getOwner()) ? true : false;
        } else if (obj instanceof ReflectedFunction) {
            ReflectedCallable reflectedCallable = this.reflected;
            if (reflectedCallable == null) {
                reflectedCallable = computeReflected();
                this.reflected = reflectedCallable;
            }
            // The other object decides equality, comparing itself with this reference's reflected
            // form, which is this object itself.
            return obj.equals(reflectedCallable);
        } else {
            return false;
        }
    }

    @Override
    public final int getArity() {
        return this.arity;
    }
}
