namespace java dev.galmebex.fistful.fistful_stat

struct StatWallet {}
struct StatWithdrawal {}
struct StatDeposit {}
struct StatDestination {}
struct StatIdentity {}
struct StatDepositRevert {}
struct StatDepositAdjustment {}
