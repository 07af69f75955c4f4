/*
 * Converts int addresses in DhcpInfo's byte order into dotted IPv4 text.
 */
package utils;

public class NetUtils {
    private NetUtils() {
    }

    /**
     * Turns an address held lowest byte first, as DhcpInfo holds it, into dotted form: 0x0100A8C0
     * gives 192.168.0.1.
     */
    public static String intToIp(int ip) {
        // Masking each shifted byte with 0xFF drops the sign bits, so negative ints work too:
        // 0xFE01A8C0 gives 192.168.1.254.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >>> 24) & 0xFF);
    }
}
