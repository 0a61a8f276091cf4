/*
 * Factory methods that build an f_2 from a label, a class and an e_2; b also takes a b_2.
 */
package e7;

public interface g_2 {

    f_2 a(String transportLabel, Class clazz, e_2 transport);

    f_2 b(String transportLabel, Class clazz, b_2 encoding, e_2 transport);

}
