// Stand-in for R8's H3.b_2: Coil's DiskLruCache (internal to Coil; its flags are private), plain: only the hasJournalErrors flag `k` that the code sets.
package H3;

public final class b_2 {
    public boolean k;
}
