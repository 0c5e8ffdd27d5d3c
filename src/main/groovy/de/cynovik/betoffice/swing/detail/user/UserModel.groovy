package de.cynovik.betoffice.swing.detail.user

/**
 * Model to hold all properties of the user panel. Some data are copied from
 * or copied back to the storage implementation.
 */
class UserModel {
    /**
     * id of the user or null, when a new detail dialog is open. The field
     * could not modified in the ui, but the user model stand and fall with
     * the id: if it's null, the user is not yet created in the storage
     * implementation.
     */
    Long id

    /** username or loginname */
    String name

    /** nickname that is printed in the rank list */
    String nickName

    /** the first name of the user*/
    String title
    /** the second name of the user*/
    String surname

    /** user email address */
    String email
    /** phone number to reach the user */
    String phone

    /** true, if the user in called automatic */
    boolean automat

    /** the password of the user or null to disable the password*/
    String password
}
