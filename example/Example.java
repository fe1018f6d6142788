/*
 * Builds a ContextFragment with a version, three nested structs and a two-entity wallet set, and a
 * StatResponseData union holding two wallets, then hands each one to roundTrip. roundTrip encodes
 * the value with the compact and the tuple protocol in turn and decodes each encoding into a new
 * copy of the given empty instance. For each protocol it then prints the protocol's name, the
 * encoded size, the decoded value and whether that value equals the original.
 */
import dev.galmebex.bouncer.base.Entity;
import dev.galmebex.bouncer.context.v1.Auth;
import dev.galmebex.bouncer.context.v1.ContextFragment;
import dev.galmebex.bouncer.context.v1.ContextPaymentProcessing;
import dev.galmebex.bouncer.context.v1.Environment;
import dev.galmebex.fistful.fistful_stat.StatResponseData;
import dev.galmebex.fistful.fistful_stat.StatWallet;
import java.util.List;
import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;

/** Writes a ContextFragment and a StatResponseData with two protocols and reads each back. */
public class Example {
    public static void main(String[] args) throws Exception {
        ContextFragment fragment = new ContextFragment(2)
                .setEnv(new Environment())
                .setAuth(new Auth())
                .setPaymentProcessing(new ContextPaymentProcessing());
        fragment.addToWallet(new Entity().setId("wallet-1"));
        fragment.addToWallet(new Entity().setId("wallet-2"));
        roundTrip(fragment, new ContextFragment());

        StatResponseData stats = StatResponseData.wallets(List.of(new StatWallet(), new StatWallet()));
        roundTrip(stats, new StatResponseData());
    }

    private static void roundTrip(TBase original, TBase empty) throws Exception {
        for (TProtocolFactory factory : new TProtocolFactory[] {new TCompactProtocol.Factory(), new TTupleProtocol.Factory()}) {
            byte[] bytes = new TSerializer(factory).serialize(original);
            // Each protocol decodes into its own copy of the empty instance, so fields decoded by
            // the first protocol cannot carry over into the result checked for the second.
            TBase read = empty.deepCopy();
            new TDeserializer(factory).deserialize(read, bytes);
            // The factories are nested classes, so getEnclosingClass yields TCompactProtocol or
            // TTupleProtocol as the printed protocol name.
            System.out.println(factory.getClass().getEnclosingClass().getSimpleName() + " (" + bytes.length + " bytes): "
                    + read + " equals original: " + read.equals(original));
        }
    }
}
