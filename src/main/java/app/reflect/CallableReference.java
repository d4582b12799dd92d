/*
 * Describes a callable reference by its receiver, owner class, name, signature, arity and flags,
 * and gives it value semantics. equals compares the same seven fields that hashCode combines, so
 * references to the same callable on equal receivers compare equal and hash alike; toString defers
 * to LambdaStrings.render.
 */
package app.reflect;

import app.crypto.ProtoKeyManager;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public class CallableReference implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // isTopLevel is always false from this constructor, so its term in hashCode is always
        // 1237.
        this.isTopLevel = false;
        this.arity = arity;
        // The lowest bit is dropped: flags 5 stores 2, so that bit never affects equality or
        // hashing.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        // A null receiver contributes 0, so references without a receiver can still be hashed.
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        int ownerHash = (this.owner.hashCode() + receiverHash) * 31;
        int nameHash = ProtoKeyManager.combineHash(this.name, ownerHash, 31);
        // Each field is folded in with multiplier 31, using the same fields equals compares, so
        // equal references get equal hashes.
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
        CallableReference other = (CallableReference) obj;
        // The receiver may be null and is compared through Intrinsics.areEqual; owner, name and
        // signature are dereferenced directly and must not be null.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && Intrinsics.areEqual(this.receiver, other.receiver) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature) ? true : false;
    }
}
