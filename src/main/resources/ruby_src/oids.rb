# The gateway's values: each name the app and the gateway stand-in use, and
# its OID under one private enterprise arc.
#   gateway_name, firmware_version, log_count, log.N (N from 1)
#   mod.FIELD                the modulator
#   demod.N.FIELD            demod N (1 to 4)
#   remote.N.R.FIELD         remote R (1 to 8) of demod N
module Oids
  BASE = '1.3.6.1.4.1.32473.1'
  GATEWAY = %w[gateway_name firmware_version log_count]
  LOG = 4
  MOD = %w[tx_rf tx_polarity carrier_type test_pattern data_rate kbps pps total_packets reset_counters]
  DEMOD = %w[installed rf if modulation fec data_rate access_code step_dir step_cir step_mir
             test_pattern kbps pps total_packets packet_errors carrier_level ebno start reboot reset_counters]
  REMOTE = %w[exists enabled dir cir mir elevation access_code circuit_name]
  REMOTES = 8

  def self.oid(name)
    parts = name.split('.')
    case parts[0]
    when 'log' then "#{BASE}.1.#{LOG}.#{Integer(parts[1])}"
    when 'mod' then "#{BASE}.2.#{index(MOD, parts[1], name)}.0"
    when 'demod' then "#{BASE}.3.#{Integer(parts[1])}.#{index(DEMOD, parts[2], name)}.0"
    when 'remote' then "#{BASE}.4.#{Integer(parts[1])}.#{Integer(parts[2])}.#{index(REMOTE, parts[3], name)}.0"
    else "#{BASE}.1.#{index(GATEWAY, name, name)}.0"
    end
  end

  def self.index(fields, field, name)
    i = fields.index(field) or raise ArgumentError, "no gateway value named #{name}"
    i + 1
  end
end
