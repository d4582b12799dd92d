package app.reflect;

import app.crypto.ProtoKeyManager;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Equality and hash both cover receiver, owner, name, signature, top-level flag, arity and flags.
 */
public class CallableReference implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public CallableReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.isTopLevel = false;
        this.arity = i;
        // The low bit of the last argument is dropped. For example, 5 stores flags 2.
        this.flags = i2 >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        int receiverHash = (obj != null ? obj.hashCode() : 0) * 31;
        // Owner must be non-null, because both hashCode and equals dereference it.
        int ownerHash = (this.owner.hashCode() + receiverHash) * 31;
        int nameHash = ProtoKeyManager.combineHash(this.name, ownerHash, 31);
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return ((ProtoKeyManager.combineHash(this.signature, nameHash, 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        Reflection.factory.getClass();
        return LambdaStrings.render(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableReference)) {
            return false;
        }
        CallableReference callableReference = (CallableReference) obj;
        boolean z2 = this.isTopLevel;
        boolean z3 = callableReference.isTopLevel;
        return z2 == z3 && this.arity == callableReference.arity && this.flags == callableReference.flags && Intrinsics.areEqual(this.receiver, callableReference.receiver) && this.owner.equals(callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature) ? true : false;
    }
}
