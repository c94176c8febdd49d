package videos

/** Asks the view model to restore the user's purchases. */
class GetUserData
